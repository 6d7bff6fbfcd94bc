/*
 * Runs a small state machine built from inner-class instances. Constructing a Transition registers
 * it with the enclosing observable and makes the first one current; constructing a
 * TransitionAction inside it adds the arc to that state's list. onEvent searches only the current
 * state's arcs, in the order they were made. Subclasses override matches, apply and getNext on
 * anonymous arcs to give tests, effects and targets.
 */
package com.fennedex.touch;

import java.util.ArrayList;
import java.util.List;

/**
 * A touch state machine. Each Transition is a state; the TransitionActions made in its body are
 * its arcs. The first Transition made is the start state.
 */
public class EventObservable<S, E> {

    private final List<Transition> transitions = new ArrayList<Transition>();
    private Transition current;

    /**
     * The first arc of the current state that takes this event class and whose test passes acts;
     * then the state moves to the arc's next state, if it names one.
     */
    public void onEvent(Class<?> eventClass, E event) {
        // No Transition has been made yet, so every event is ignored.
        if (current == null) {
            return;
        }
        for (Transition.TransitionAction action : current.actions) {
            // The arc's declared class must equal the given class exactly, so an arc for a parent
            // event class never takes a subclass.
            if (action.eventType.equals(eventClass) && action.matches(event)) {
                action.apply(event);
                Transition next = action.getNext();
                if (next != null) {
                    current = next;
                }
                // Only one arc acts per event, even when later arcs would also match.
                return;
            }
        }
    }

    public Transition getCurrent() {
        return current;
    }

    public class Transition {

        private final List<TransitionAction> actions = new ArrayList<TransitionAction>();

        public Transition() {
            transitions.add(this);
            // This runs during the subclass's field initialisers, so the order of fields in the
            // subclass decides which state starts.
            if (current == null) {
                current = this;
            }
        }

        public class TransitionAction {

            private final Object eventType;

            public TransitionAction(Object eventType) {
                this.eventType = eventType;
                // The arc joins the list of the Transition it is created in, because actions is
                // that enclosing instance's field.
                actions.add(this);
            }

            /**
             * By default every event of the class passes and nothing happens.
             */
            public boolean matches(E event) {
                return true;
            }

            public void apply(E event) {
            }

            /**
             * The state after this arc; null stays in the current one.
             */
            public Transition getNext() {
                return null;
            }
        }
    }
}
