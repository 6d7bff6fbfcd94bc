/*
 * Turns a horizontal touch position on a slider board into either an effect amount or a pitch for
 * all pads. The press and every hold from the same pointer compute x as a fraction of the board
 * width, store it in board.value and derive an integer percent. Mode 1 sends that percent to the
 * audio engine, and below 0.1 zeroes the value and switches the effect off. Mode 2 sets the pitch
 * of all pads and snaps values between 0.45 and 0.55 to exactly 0.5. The release only clears the
 * touched flag.
 */
package com.fennedex.touch;

import com.fennedex.activity.MTCursor;
import com.fennedex.model.Board;
import com.fennedex.model.PixelPoint;
import com.fennedex.event.HoldEvent;
import com.fennedex.event.PressEvent;
import com.fennedex.event.ReleaseEvent;
import com.fennedex.event.TimedEvent;
import com.fennedex.main.SequencerView;

/**
 * Touch state machine for a slider board: a press goes to releaseHandler, which handles holds and
 * the release, then returns to pressHandler.
 */
public class PitchFxControl extends EventListener {

    SequencerView player;

    MTCursor cursor;
    // 1 drives the effect value, 2 drives the pitch of all pads
    int mode;

    public PitchFxControl(SequencerView player, MTCursor cursor, Board board, int mode) {

        this.cursor = cursor;
        this.player = player;
        this.board = board;
        this.mode = mode;

    }

    /**
     * Fraction of the limit, e.g. x = 150 on a board 300 wide gives 0.5; the result is not clamped
     * to 0..1.
     */
    private Float scaleValue(PixelPoint point, float limit){
        return point.x / limit;
    }

    /**
     * Pointer id of the current press. Holds and the release match only events with this same id, so
     * other touches don't move the slider.
     */
    long pointerId = -1;

    /**
     * Does nothing when the cursor has no audio engine; setFxValue follows the same rule.
     */
    final void disableFx(){

        if(cursor.audioEngine != null){
            cursor.audioEngine.onFxOff();
        }

    }

    final void setFxValue(int value){

        if(cursor.audioEngine != null){
            cursor.audioEngine.onFxValue(value);
        }

    }

    public Transition pressHandler = new Transition(){

        TransitionAction action = new TransitionAction(PressEvent.class) {

            public boolean matches(TimedEvent event) {
                return event.getBoard() == board;
            }

            public void apply(TimedEvent event) {
                board.touched = true;
                pointerId = event.getPointerId();
                PixelPoint sample = event.getPoint();
                board.value = scaleValue(sample, board.width);
                // The cast truncates, so 0.456 becomes 45.
                int percent = (int)(board.value * 100);
                if(mode == 1) {
                    // The percent is sent before the low check, so at 0.08 the engine first gets 8
                    // and then the effect is switched off with the value shown as 0.
                    setFxValue(percent);
                    if(board.value < 0.1f){
                        board.value = 0f;
                        disableFx();
                    }
                }
                if(mode == 2){
                    // Inside the snap window the pitch is set twice: 0.47 sends 47, then 50.
                    player.setPitchToAll(percent);
                    // snap to the middle when close to 50%
                    if(board.value > 0.45f && board.value < 0.55f ){
                        board.value = 0.5f;
                        player.setPitchToAll(50);
                    }
                }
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
                return event.getPointerId() == pointerId;
            }

            // Repeats the press computation so the slider follows the finger while it moves.
            public void apply(TimedEvent event) {


                PixelPoint sample = event.getPoint();
                board.value = scaleValue(sample, board.width);
                int percent = (int)(board.value * 100);

                if(mode == 1) {
                    setFxValue(percent);
                    if(board.value < 0.1f){
                        board.value = 0f;
                        disableFx();
                    }
                }
                if(mode == 2){
                    player.setPitchToAll(percent);
                    if(board.value > 0.45f && board.value < 0.55f ){
                        board.value = 0.5f;
                        player.setPitchToAll(50);
                    }
                }

            }

            @Override
            public Transition getNext() {
                // Stays in releaseHandler, so later holds and the release still match.
                return releaseHandler;
            }

        };

        TransitionAction releaseAction = new TransitionAction(ReleaseEvent.class) {

            public boolean matches(TimedEvent event) {
                return event.getPointerId() == pointerId;
            }

            public void apply(TimedEvent event) {
                // board.value and the effect or pitch keep their last settings after release.
                board.touched = false;
            }

            @Override
            public Transition getNext() {
                return pressHandler;
            }

        };

    };
}
