/*
 * Turns one- and two-finger gestures on a board into translation, scaling and stretching through
 * five states that hand off via getNext. downObserver records the first finger. moveObserver waits
 * until that finger travels past the threshold and then translates into dragObserver, or takes a
 * second press into bendObserver. dragObserver translates on every hold and moves to
 * rotateObserver on a second press. bendObserver and rotateObserver scale around one finger as the
 * other moves, and a release of either finger drops back to a one-finger state. All states share
 * the anchor ids and point fields, so each step must leave them set for the next.
 */
package com.fennedex.touch;

import com.fennedex.event.HoldEvent;
import com.fennedex.event.PressEvent;
import com.fennedex.event.ReleaseEvent;
import com.fennedex.event.TimedEvent;
import com.fennedex.main.SequencerView;
import com.fennedex.model.Board;
import com.fennedex.model.PixelPoint;

public class NodeDragHandler extends EventListener {
	
	Board board = null;
	/**
	 * The press event's pointer id serves as the key that later hold and release events of the same
	 * finger must carry. It is -1 before any press, and secondAnchorId plays the same role for the
	 * second finger.
	 */
	long anchorId = -1;
	long secondAnchorId = -1;
	/**
	 * Squared pixel distance a finger must reach before a hold counts in the move and bend states,
	 * about 31.6 px: a 30 px move gives 900 and is ignored, while a 40 px move gives 1600 and
	 * matches.
	 */
	final int minDistanceSquared = 1000;
	float pressure;
	
	/**
	 * firstPoint and secondPoint are the last positions acted on for each finger; firstSample and
	 * secondSample are the newest positions read in matches and are measured against them.
	 */
	PixelPoint firstPoint = null;
	PixelPoint secondPoint = null;
	PixelPoint firstSample = null;
	PixelPoint secondSample = null;
	float pressX = Float.NaN;

	void invalidateView() {
		view.invalidate();
	}
	SequencerView view;

	public NodeDragHandler(SequencerView view, Board board) {
		this.view = view;
		this.board = board;
	}
	
	public Transition downObserver = this.new DownTracker();
	class DownTracker extends Transition {
		TransitionAction downEventObserver = new DownObserver(PressEvent.class);
		class DownObserver extends TransitionAction {
			DownObserver(Object eventType) {
				super(eventType);
			}
			@Override
			public boolean matches(TimedEvent evt) {
				return evt.getBoard() == board;
			}
			@Override
			public void apply(TimedEvent evt) {
				// Only a press on this board gets here, so this assignment keeps the same board.
				// The finger's key, position and pressure become the anchor.
				board = evt.getBoard();
				firstPoint = evt.getPoint();
				anchorId = evt.getPointerId();
				pressure = evt.getPressure();
				pressX = evt.getPoint().x;
			}
			@Override
			public Transition getNext() {
				return moveObserver;
			}
		}
	}
	
	public Transition moveObserver = this.new MoveTracker();
	class MoveTracker extends Transition {
		TransitionAction moveStartObserver = new MoveStartObserver(HoldEvent.class);
		TransitionAction movePressObserver = new MovePressObserver(PressEvent.class);
		TransitionAction moveEndObserver = new MoveEndObserver(ReleaseEvent.class);
		class MoveStartObserver extends TransitionAction {
			MoveStartObserver(Object eventType) {
				super(eventType);
			}
			@Override
			public boolean matches(TimedEvent evt) {
				if(evt.getPointerId() != anchorId) return false;
				// matches writes the sample into firstSample and apply reads it, so apply must run
				// only right after a successful matches.
				firstSample = evt.getPoint();
				// firstSample is overwritten even when this returns false, so a hold below the
				// threshold still changes it.
				return !(PixelPoint.distanceSquared(firstPoint, firstSample) < minDistanceSquared);
			}
			@Override
			public void apply(TimedEvent evt) {
				// The board moves by the sample minus the last applied point, and firstPoint then
				// advances so the next delta starts from here rather than from the press.
				PixelPoint delta = PixelPoint.subtract(firstSample, firstPoint);
				board.translate(delta.x, delta.y, true);
				firstPoint = firstSample;
				invalidateView();
			}
			@Override
			public Transition getNext() {
				return dragObserver;
			}
		}
		class MovePressObserver extends TransitionAction {
			MovePressObserver(Object eventType) {
				super(eventType);
			}
			@Override
			public boolean matches(TimedEvent evt) {
				return evt.getBoard() == board;
			}
			@Override
			public void apply(TimedEvent evt) {
				secondPoint = evt.getPoint();
				// Both second-finger points start at its press point, so the bend step has a
				// defined secondSample before that finger moves.
				secondSample = secondPoint;
				secondAnchorId = evt.getPointerId();
			}
			@Override
			public Transition getNext() {
				return bendObserver;
			}
		}
		class MoveEndObserver extends TransitionAction {
			MoveEndObserver(Object eventType) {
				super(eventType);
			}
			@Override
			public boolean matches(TimedEvent evt) {
				// Lifting the first finger before it passes the threshold ends the gesture with no
				// movement and returns to downObserver.
				return evt.getPointerId() == anchorId;
			}
			@Override
			public void apply(TimedEvent evt) {
			}
			@Override
			public Transition getNext() {
				return downObserver;
			}
		}
	}
	
	//Single-finger drag of the board; a second press on the board leads to the rotate state
	public Transition dragObserver = this.new DragTracker();
	class DragTracker extends Transition {
		TransitionAction dragMoveObserver = new DragMoveObserver(HoldEvent.class);
		TransitionAction dragPressObserver = new DragPressObserver(PressEvent.class);
		TransitionAction dragEndObserver = new DragEndObserver(ReleaseEvent.class);
		class DragEndObserver extends TransitionAction {
			DragEndObserver(Object eventType) {
				super(eventType);
			}
			@Override
			public boolean matches(TimedEvent evt) {
				return evt.getPointerId() == anchorId;
			}
			@Override
			public void apply(TimedEvent evt) {
			}
			@Override
			public Transition getNext() {
				return downObserver;
			}
		}
		class DragPressObserver extends TransitionAction {
			DragPressObserver(Object eventType) {
				super(eventType);
			}
			@Override
			public boolean matches(TimedEvent evt) {
				return evt.getBoard() == board;
			}
			@Override
			public void apply(TimedEvent evt) {
				// Records the second finger's key and start point, which rotateObserver uses
				// either as the scaling center or as the point being moved.
				secondAnchorId = evt.getPointerId();
				secondPoint = evt.getPoint();
			}	
			@Override
			public Transition getNext() {
				return rotateObserver;
			}	
		}
		class DragMoveObserver extends TransitionAction {
			DragMoveObserver(Object eventType) {
				super(eventType);
			}
			@Override
			public boolean matches(TimedEvent evt) {
				return evt.getPointerId() == anchorId;
			}
			@Override
			public void apply(TimedEvent evt) {
				PixelPoint currentPosition = evt.getPoint();
				// Each hold moves the board by the step since the last hold, with no threshold:
				// going from (100,100) to (103,98) translates by (3,-2).
				PixelPoint offset = PixelPoint.subtract(currentPosition, firstPoint);
				board.translate(offset.x, offset.y, true);
				//moves current board
				firstPoint = currentPosition;
				pressure = evt.getPressure();
				invalidateView();
			}
		}
	}
	
	public Transition bendObserver = this.new BendTracker();
	class BendTracker extends Transition {
		TransitionAction bendFirstObserver = new BendFirstObserver(HoldEvent.class);
		TransitionAction bendSecondObserver = new BendSecondObserver(HoldEvent.class);
		TransitionAction bendEndObserver = new BendEndObserver(ReleaseEvent.class);
		class BendFirstObserver extends TransitionAction {
			BendFirstObserver(Object eventType) {
				super(eventType);
			}
			@Override
			public boolean matches(TimedEvent evt) {
				if(evt.getPointerId() != anchorId) return false;
				firstSample = evt.getPoint();
				return !(PixelPoint.distanceSquared(firstPoint, firstSample) < minDistanceSquared);
			}
			@Override
			public void apply(TimedEvent evt) {
				// The first call scales around the first finger's old point by how far the second
				// finger moved relative to it; the second call scales around the second finger's
				// new point by how far the first finger moved. With the first finger at (0,0) and
				// the second going from (100,0) to (150,0), the first factor is 150/100 = 1.5.
				adjustHandle(board, firstPoint, secondPoint, secondSample);
				adjustHandle(board, secondSample, firstPoint, firstSample);
				invalidateView();
				// Both points advance only after the adjustments, so the next bend step measures
				// from the current positions.
				firstPoint = firstSample;
				secondPoint = secondSample;
			}
			@Override
			public Transition getNext() {
				return rotateObserver;
			}
		}
		class BendSecondObserver extends TransitionAction {
			BendSecondObserver(Object eventType) {
				super(eventType);
			}
			@Override
			public boolean matches(TimedEvent evt) {
				if(evt.getPointerId() != secondAnchorId) return false;
				// As in the first-finger step, matches stores the sample (here secondSample) that
				// apply then uses.
				secondSample = evt.getPoint();
				return !(PixelPoint.distanceSquared(secondPoint, secondSample) < minDistanceSquared);
			}
			@Override
			public void apply(TimedEvent evt) {
				// Same two adjustments as in the first-finger step, so a move of either finger
				// past the threshold bends the board the same way.
				adjustHandle(board, firstPoint, secondPoint, secondSample);
				adjustHandle(board, secondSample, firstPoint, firstSample);
				invalidateView();
				firstPoint = firstSample;
				secondPoint = secondSample;
			}
			@Override
			public Transition getNext() {
				return rotateObserver;
			}
		}
		class BendEndObserver extends TransitionAction {
			BendEndObserver(Object eventType) {
				super(eventType);
			}
			@Override
			public boolean matches(TimedEvent evt) {
				return evt.getPointerId() == anchorId || evt.getPointerId() == secondAnchorId;
			}
			@Override
			public void apply(TimedEvent evt) {
				// When the first finger lifts, the second finger's key, point and sample take its
				// place, so moveObserver keeps tracking the remaining finger; when the second
				// finger lifts, the anchor is already right.
				if(evt.getPointerId() == anchorId) {
					anchorId = secondAnchorId;
					firstPoint = secondPoint;
					firstSample = secondSample;
				}
			}
			@Override
			public Transition getNext() {
				return moveObserver;
			}
		}
	}
	
	public Transition rotateObserver = this.new RotateTracker();
	class RotateTracker extends Transition {
		TransitionAction rotateEndObserver = new RotateEndObserver(ReleaseEvent.class);
		TransitionAction rotateMoveObserver = new RotateMoveObserver(HoldEvent.class);
		class RotateEndObserver extends TransitionAction {
			RotateEndObserver(Object eventType) {
				super(eventType);
			}
			@Override
			public boolean matches(TimedEvent evt) {
				return evt.getPointerId() == anchorId || evt.getPointerId() == secondAnchorId;
			}
			@Override
			public void apply(TimedEvent evt) {
				// Same hand-over as in the bend state; firstSample is not copied here because
				// dragObserver measures from firstPoint.
				if(evt.getPointerId() == anchorId) {
					anchorId = secondAnchorId;
					firstPoint = secondPoint;
				}
			}
			@Override
			public Transition getNext() {
				return dragObserver;
			}
		}
		class RotateMoveObserver extends TransitionAction {
			RotateMoveObserver(Object eventType) {
				super(eventType);
			}
			@Override
			public boolean matches(TimedEvent evt) {
				return evt.getPointerId() == anchorId || evt.getPointerId() == secondAnchorId;
			}
			@Override
			public void apply(TimedEvent evt) {
				PixelPoint newFirstPoint = firstPoint;
				PixelPoint newSecondPoint = secondPoint;
				PixelPoint dragFinger = evt.getPoint();
				PixelPoint movedFrom;
				PixelPoint centerPoint;
				// The finger whose id matched is the one that moved, and the other finger's stored
				// point serves as the center.
				if(evt.getPointerId() == anchorId) {
					newFirstPoint = evt.getPoint();
					movedFrom = firstPoint;
					centerPoint = secondPoint;
				} else {
					newSecondPoint = evt.getPoint();
					movedFrom = secondPoint;
					centerPoint = firstPoint;
				}
				// The factor is the new distance from the center over the old one: center (0,0),
				// old (100,0) and new (0,200) give 2.0, so the change in direction does not enter
				// the factor. adjustHandle returns true on every path, so the stored points always
				// advance.
				if(adjustHandle(board, centerPoint, movedFrom, dragFinger)) {
					invalidateView();
					firstPoint = newFirstPoint;
					secondPoint = newSecondPoint;
				}
			}
		}
 	}
	
	boolean adjustHandle(Board board, PixelPoint centerPoint,
			PixelPoint nodeToScale, PixelPoint nodeToRotate) {
		// The ratio is new distance over old; if nodeToScale coincides with centerPoint, the
		// double division yields Infinity, or NaN when nodeToRotate is there too, and that value
		// is passed on to scale and stretch.
		double scaleFactor = PixelPoint.distance(centerPoint, nodeToRotate) / PixelPoint.distance(centerPoint, nodeToScale);
		//center within 70 px of the bottom edge: uniform scale only
		if(centerPoint.y > board.height - 70.0f && centerPoint.x < board.width - 70.0f) {
			// On an 800 by 600 board, a center at (100,590) has y above 530 and x below 730, so
			// only the uniform scale runs and the method returns before stretch.
			board.scale((float)scaleFactor, centerPoint, true);
			return true;
		}
		//center within 70 px of the right edge: the uniform scale is skipped
		if(!(centerPoint.x > board.width - 70.0f && centerPoint.y < board.height - 70.0f)) {
			board.scale((float)scaleFactor, centerPoint, true);
		}
		// On the same board, a center at (790,100) skips the uniform scale and only stretches,
		// while the corner (790,590) fails both tests and gets both scale and stretch.
		board.stretch((float)scaleFactor, centerPoint, true, 1.0f);
		return true;
	}	
}
