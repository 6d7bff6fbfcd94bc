/*
 * Tracks one touch on a single board as a two-state machine. pressHandler accepts a press on the
 * board, records its point, pointer id and pressure, sets touched, and hands over to
 * releaseHandler. There, holds with the same pointer id measure movement and pressure change since
 * the previous sample. The release clears touched, calls toggleMenuFx on the view and returns to
 * pressHandler; both transitions share the outer object's fields.
 */
package com.fennedex.touch;

import com.fennedex.model.Board;
import com.fennedex.model.PixelPoint;
import com.fennedex.event.HoldEvent;
import com.fennedex.event.PressEvent;
import com.fennedex.event.ReleaseEvent;
import com.fennedex.event.TimedEvent;
import com.fennedex.main.SequencerView;

public class ClipDragController extends EventListener {
    Board track = null;
    SequencerView player;

    public ClipDragController(SequencerView player, Board track){

        this.player = player;
        this.track = track;

    }

    float pressure;
    long pointerId = -1;
    long holdId = -1;
    final int holdTimeout = 1000;
    PixelPoint lastPoint = null;

    public Transition pressHandler = new Transition(){

        TransitionAction action = new TransitionAction(PressEvent.class) {

            public boolean matches(TimedEvent event) {
                // Reference comparison: only presses on this exact board object start the machine.
                return event.getBoard() == track;
            }

            public void apply(TimedEvent event) {
                // Since matches required the same reference, this reassignment leaves track
                // unchanged.
                track = event.getBoard();
                lastPoint = event.getPoint();
                // The pointer id identifies this touch; holds and the release must carry the same
                // id.
                pointerId = event.getPointerId();
                // Starting pressure, so each hold can compare against the previous one.
                pressure = event.getPressure();
                track.touched = true;
            }

            @Override
            public Transition getNext() {
                return releaseHandler;
            }
        };
    };




    public Transition releaseHandler = new Transition(){

        TransitionAction holdAction = new TransitionAction(HoldEvent.class) {

            public boolean matches(TimedEvent event) {
                // Compared with the id saved on press; before any press it is -1.
                return event.getPointerId() == pointerId;
            }

            public void apply(TimedEvent event) {

                PixelPoint sample  = event.getPoint();

                // Offset from the previous sample, which is the press point for the first hold.
                PixelPoint delta =  PixelPoint.subtract(sample, lastPoint);
                float currentPressure = event.getPressure();
                // Positive when pressure falls: 0.8 at the previous sample and 0.5 now gives 0.3.
                float pressureDrop = pressure - currentPressure;

                // Stores the latest point and pressure, so the next hold measures from here, not
                // from the press.
                lastPoint = sample;
                pressure = event.getPressure();

            }

        };

        TransitionAction releaseAction = new TransitionAction(ReleaseEvent.class)
        {

            public boolean matches(TimedEvent event) {
                return event.getPointerId() == pointerId;
            }

            public void apply(TimedEvent event) {
                // Ends the touched state set on press, then the view toggles its effects menu.
                track.touched = false;
                player.toggleMenuFx();
            }

            @Override
            public Transition getNext() {
                return pressHandler;
            }

        };

    };

}
