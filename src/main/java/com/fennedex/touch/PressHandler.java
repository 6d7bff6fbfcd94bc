/*
 * Runs a press, hold and release cycle on one board. A press stores the pointer id, remembers the
 * board as last pressed when its slot is above zero, and plays or toggles it by modeState. Boards
 * with playMode 0 are handled as DrumPad through active, playSound and releaseSound instead of
 * play and stop. Hold events from the same pointer stay in the drag transition, and in modeState 2
 * they stop the sound once the pointer strays too far. Release returns to the press transition and
 * clears startPoint.
 */
package com.fennedex.touch;

import com.fennedex.model.Board;
import com.fennedex.model.DrumPad;
import com.fennedex.model.PixelPoint;
import com.fennedex.activity.MTCursor;
import com.fennedex.event.HoldEvent;
import com.fennedex.event.PressEvent;
import com.fennedex.event.ReleaseEvent;
import com.fennedex.event.TimedEvent;
import com.fennedex.main.SequencerView;

/**
 *  Handles press, hold and release events on a single board.
 */

public class PressHandler extends EventListener{
	
	MTCursor cursor;
	SequencerView controller;
	long pointerId= -1;
	/**
	 * startPoint is kept from the first press until release clears it, since the press action only
	 * fills it when null.
	 */
	PixelPoint startPoint = null, endPoint=null;
	
	public Transition pressHandler = new PressTransition();
	public Transition dragHandler = new DragTransition();
	
	public PressHandler(SequencerView controller, MTCursor cursor, Board board){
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
				return (e.getBoard() == board);
			}
			
			public void apply(TimedEvent event){
				if(startPoint == null) startPoint = event.getPoint();
				// The press event's pointer id is the key, and hold and release actions only
				// match events with this same id.
				pointerId = event.getPointerId();
				if(board.getSlot()>0) controller.setLastPressedShape(board);
				else controller.setLastPressedShape(null);
				// states 1, 2 and 4 play while pressed, state 3 toggles on each press
				if(board.modeState == 1 || 
						board.modeState == 2 ||
						board.modeState == 4){
					board.selected = true;
					controller.stopChokeGroup(board);
					if(board.playMode != 0)
						board.play(false);
					else{
						DrumPad p = (DrumPad)board;
						p.active=true;
						p.playSound();
					}
				}
				else if(board.modeState == 3){
					// In modeState 3 the first press selects and plays with play(true) and the
					// next deselects and stops; release leaves that state untouched.
					board.selected = !board.selected;
					if(!board.selected){
					    if(board.playMode != 0) board.stop();
					    else{
					    	DrumPad p = (DrumPad)board;
							p.active=false;
							p.releaseSound();
					    }
					} else {
					    controller.stopChokeGroup(board);
					    if(board.playMode != 0) board.play(true);
					    else{
							DrumPad p = (DrumPad)board;
							p.active=true;
							p.playSound();
						}
					}
				}
			}
		}
	}
	
	/**
	 * Compares the current point with startPoint and stops only past five touch radii, leaving
	 * selected as it is; with touchRadius 8 the pointer must be over 40 pixels away.
	 */
	final void checkMove(TimedEvent event){
		endPoint = event.getPoint();
		if(PixelPoint.distance(startPoint,endPoint)> 5*board.touchRadius){
			if(board.playMode != 0) board.stop();
			else{
				DrumPad p = (DrumPad)board;
				p.active=false;
				p.releaseSound();
			}
		}
	}
	
	class DragTransition extends Transition{
		TransitionAction dragAction = new DragAction(HoldEvent.class);
		class DragAction extends TransitionAction{
			DragAction(Object o){
				super(o);
			}
			@Override
			public Transition getNext(){
				// Repeated holds stay in this transition until release.
				return dragHandler;
			}
			public boolean matches(TimedEvent e){
				return (e.getPointerId() == pointerId);
			}
			
			public void apply(TimedEvent event){
				if(board.modeState == 2){
					checkMove(event);
				}	
			}
		}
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
				if(board.modeState == 1 ||
						board.modeState == 4)
				{
					board.selected = false;
					if(board.playMode != 0) board.stop();
					else{
						DrumPad p = (DrumPad)board;
						p.active=false;
						p.releaseSound();
					}
				} else if (board.modeState == 2){
					board.selected = false;
					// A drum pad is marked inactive on every modeState 2 release, but its sound is
					// released only if checkMove finds the pointer moved far enough.
					if(board.playMode == 0) 
						((DrumPad)board).active = false;
					checkMove(event);
				}
				startPoint = null;
			}
		}
	}
}
