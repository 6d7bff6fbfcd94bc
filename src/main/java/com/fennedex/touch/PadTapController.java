/*
 * Plays and toggles a pad board from a press and its matching release. A press on the board saves
 * the start point and pointer id and, for modeState 1 to 4, records a memory step, marks the pad
 * touched and highlighted, stops its choke group and plays it once. The release with the same
 * pointer id toggles modes 1 and 4 at once, but modes 2 and 3 only after a long enough drag. It
 * then clears startPoint and returns to pressHandler.
 */
package com.fennedex.touch;

import com.fennedex.activity.MTCursor;
import com.fennedex.model.Board;
import com.fennedex.model.PixelPoint;
import com.fennedex.event.PressEvent;
import com.fennedex.event.ReleaseEvent;
import com.fennedex.event.TimedEvent;
import com.fennedex.main.SequencerView;

public class PadTapController extends EventListener {

    public PadTapController(SequencerView player, MTCursor cursor, Board board) {

        this.cursor = cursor;
        this.player = player;
        this.board = board;

    }

    SequencerView player;

    MTCursor cursor;
    long pointerId = -1;
    PixelPoint startPoint = null;
    PixelPoint endPoint = null;


    public Transition pressHandler = new Transition(){

        TransitionAction action = new TransitionAction(PressEvent.class) {

            public boolean matches(TimedEvent event) {
                return event.getBoard() == board;
            }

            public void apply(TimedEvent event) {
                // Only the first press since the last release sets the start point, as the release
                // resets it to null.
                if(startPoint == null) {
                    startPoint = event.getPoint();
                }
                pointerId = event.getPointerId();
                // Other modeState values skip all pad actions; their release only resets
                // startPoint.
                if(board.modeState == 1 || board.modeState == 2 || board.modeState == 3 || board.modeState == 4) {
                    player.addMemoryStep(board);
                    board.touched = true;
                    board.highlighted = true;
                    player.stopChokeGroup(board);
                    // The pad plays once on press; the release decides whether it toggles.
                    board.play(false);
                }



            }

            @Override
            public Transition getNext() {
                return releaseHandler;
            }

        };

    };

    public Transition releaseHandler = new Transition(){

        TransitionAction action = new TransitionAction(ReleaseEvent.class) {

            public boolean matches(TimedEvent event) {
                // Matches the id saved on press; a release from another touch is ignored.
                return event.getPointerId() == pointerId;
            }

            public void apply(TimedEvent event) {


                if(board.modeState == 1 || board.modeState == 4){
                    // Types 1 and 4 toggle on every release, and the stop is recorded before the
                    // toggle.
                    player.addMemoryStop(board);
                    board.touched = false;
                    board.highlighted = false;
                    board.toggle();
                }
                // these types only toggle after a drag longer than twice the radius
                if(board.modeState == 2 || board.modeState == 3){
                    // Touched and highlight clear on every release in these modes, even when no
                    // toggle follows.
                    board.touched = false;
                    board.highlighted = false;
                    endPoint = event.getPoint();
                    float dragLength = PixelPoint.distance(startPoint, endPoint);

                    // Strictly greater: with touchRadius 20, a drag of 50 toggles (50 > 40), while
                    // exactly 40 does not.
                    if(dragLength > 2 * board.touchRadius){
                        board.toggle();

                        // Here the stop is recorded after the toggle, unlike for types 1 and 4.
                        player.addMemoryStop(board);
                    }
                }


                // Resets so the next press records a fresh start point.
                startPoint = null;

            }

            @Override
            public Transition getNext() {
                return pressHandler;
            }

        };

    };

}
