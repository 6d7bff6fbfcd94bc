/*
 * Runs a two-state press and release cycle on one board. A press on the board while playMode is
 * above zero stores the pointer id and start point. In modeStates 1 to 4 it also records the
 * press, then selects, queues and plays the board after stopping its choke group. The matching
 * release returns to the press transition.
 */
package com.fennedex.touch;

import com.fennedex.model.Board;
import com.fennedex.model.PixelPoint;
import com.fennedex.activity.MTCursor;
import com.fennedex.event.PressEvent;
import com.fennedex.event.ReleaseEvent;
import com.fennedex.event.TimedEvent;
import com.fennedex.main.SequencerView;

/**
 *  Handles press and release events, stopping playback when the pointer
 *  moved away before release.
 */

public class DragHandler extends EventListener{
	
	MTCursor cursor;
	SequencerView controller;
	/**
	 * Holds -1 until a press stores the pressing pointer's id, which the release action matches
	 * against.
	 */
	long pointerId= -1;
	PixelPoint startPoint = null, endPoint=null;
	
	public Transition pressHandler = new PressTransition();
	public Transition dragHandler = new DragTransition();
	
	public DragHandler(SequencerView controller, MTCursor cursor, Board board){
		this.cursor = cursor;
		this.controller = controller;
		this.board = board;
	}	
	
	class PressTransition extends Transition{
		TransitionAction action = new PressAction(PressEvent.class);
		class PressAction extends TransitionAction{
			PressAction(Object o){
				super(o);
			}
			@Override
			public Transition getNext(){
				return dragHandler;
			}
			
			public boolean matches(TimedEvent e){
				return (e.getBoard() == board) && (board.playMode > 0);
			}
			
			public void apply(TimedEvent event){
				startPoint = event.getPoint();
				pointerId = event.getPointerId();
				// A modeState outside 1 to 4 still stores the start point and pointer id but plays
				// nothing.
				if(board.modeState == 1 ||
						board.modeState == 2 ||
						board.modeState == 3 ||
						board.modeState == 4)
				{
					controller.recordPress(board);
					board.selected = true;
					board.queued = true;
					controller.stopChokeGroup(board);
					board.play(false);
				}
			}
		}
	}
	
	
	class DragTransition extends Transition{
		TransitionAction releaseAction = new ReleaseAction(ReleaseEvent.class);
		class ReleaseAction extends TransitionAction{
			ReleaseAction(Object o){
				super(o);
			}
			@Override
			public Transition getNext(){
				return pressHandler;
			}
			public boolean matches(TimedEvent e){
				return (e.getPointerId() == pointerId);
			}
			public void apply(TimedEvent event){
				// states 1 and 4 stop on release, states 2 and 3 only when moved far enough
				if(board.modeState == 1 || 
						board.modeState == 4)
				{
					// Pairs with recordPress on press, while states 2 and 3 call it only after a
					// long enough move.
					controller.recordRelease(board);
					board.selected = false;
					board.queued = false;
					board.stop();
				}
				if( board.modeState == 2 ||
					board.modeState == 3)
				{
					board.selected = false;
					board.queued = false;
					endPoint = event.getPoint();
					// With touchRadius 10 the release must land more than 20 pixels from the press
					// point; at 15 pixels the board keeps playing though selected and queued were
					// cleared.
					if(PixelPoint.distance(startPoint,endPoint)> 2*board.touchRadius){
						board.stop();
						controller.recordRelease(board);
					}
				}	
			}
		}
	}
}
