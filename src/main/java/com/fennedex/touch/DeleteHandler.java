/*
 * Runs a two-state press and release cycle for one board. A press on the board marks it selected,
 * records its pointer id and starts a one-second timer. The release carrying that pointer id
 * clears the selection and cancels the timer. If the finger is still down when the timer fires,
 * the handler passes itself to the view through setDeleteMachineEvent. pressObserver and
 * releaseObserver name each other as the next state and share pointerId and timer.
 */
package com.fennedex.touch;

import com.fennedex.event.PressEvent;
import com.fennedex.event.ReleaseEvent;
import com.fennedex.event.TimedEvent;
import com.fennedex.main.SequencerView;
import com.fennedex.model.Board;
import java.util.Timer;
import java.util.TimerTask;

public class DeleteHandler extends EventListener {
	Timer timer;
	private TimerTask deleteTask;
	long pointerId = -1;
	SequencerView view;

	public DeleteHandler(SequencerView view, Board board) {
		this.view = view;
		this.board = board;
	}
	
	/**
	 * Inside the anonymous TimerTask, this refers to the task, so the task calls self() to reach
	 * the handler.
	 */
	public EventListener self(){
		return this;
	}

	//Hands this handler to the view as a delete event once the press has lasted a second
	public void scheduleDelete() {
		// A fresh Timer is made on each press because the release cancels the old one, and a
		// cancelled Timer cannot schedule again.
		timer = new Timer();
		deleteTask = new TimerTask() {
			@Override
			public void run() {
				view.setDeleteMachineEvent(self());
			} 
		};
		// The delay is in milliseconds, and java.util.Timer runs the task on its own background
		// thread, not the caller's.
		timer.schedule(deleteTask, 1000);
	}

	public EventObservable<Object, TimedEvent>.Transition pressObserver = new DeletePressTracker();
	public EventObservable<Object, TimedEvent>.Transition releaseObserver = new DeleteReleaseTracker();

	class DeletePressTracker extends Transition {
		TransitionAction pressEventObserver = new DeletePressObserver(PressEvent.class);
		class DeletePressObserver extends TransitionAction {
			DeletePressObserver(Object eventType) {
				super(eventType);
			}
			@Override
			public boolean matches(TimedEvent evt) {
				return evt.getBoard() == board;
			}
			@Override
			public void apply(TimedEvent evt) {
				board.selected = true;
				// The release must carry this same pointer id to be matched.
				pointerId = evt.getPointerId();
				scheduleDelete();
			}
			@Override
			public Transition getNext() {
				return releaseObserver;
			}
		}
	}

	class DeleteReleaseTracker extends Transition {
		TransitionAction releaseEventObserver = new DeleteReleaseObserver(
				ReleaseEvent.class);
		class DeleteReleaseObserver extends TransitionAction {
			DeleteReleaseObserver(Object eventType) {
				super(eventType);
			}
			@Override
			public boolean matches(TimedEvent evt) {
				// Only the pointer id is compared here, so a release counts wherever the finger is
				// lifted, on or off the board.
				return evt.getPointerId() == pointerId;
			}
			@Override
			public void apply(TimedEvent evt) {
				board.selected = false;
				timer.cancel();
				timer.purge();
			}
			@Override
			public Transition getNext() {
				return pressObserver;
			}
		}
	}
}
