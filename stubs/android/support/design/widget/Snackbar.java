/*
 * Any duration other than LENGTH_LONG gives a short Toast here. So LENGTH_INDEFINITE text
 * vanishes, unlike the library, where it stays until dismissed.
 */
package android.support.design.widget;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

/**
 * Stand-in for the design library's Snackbar (its AAR needs its own and appcompat's resources and
 * an AppCompat theme). It shows the text through the framework: a Toast, or, with an action, a
 * dialog whose button runs the action.
 */
public class Snackbar {

    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private final View view;
    private final CharSequence text;
    private final int duration;
    private CharSequence actionText;
    private View.OnClickListener action;

    private Snackbar(View view, CharSequence text, int duration) {
        this.view = view;
        this.text = text;
        this.duration = duration;
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        return new Snackbar(view, text, duration);
    }

    public Snackbar setAction(CharSequence text, View.OnClickListener listener) {
        actionText = text;
        action = listener;
        return this;
    }

    public void show() {
        if (action == null) {
            Toast.makeText(view.getContext(), text, duration == LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
            return;
        }
        new AlertDialog.Builder(view.getContext())
                .setMessage(text)
                .setPositiveButton(actionText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        action.onClick(view);
                    }
                })
                .show();
    }
}
