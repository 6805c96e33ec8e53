/*
 * Wraps one android.app.ProgressDialog. The Builder creates it, and each setter changes it
 * directly and returns the Builder for chaining. build hands that same instance to the wrapper,
 * whose show and dismiss pass straight through to it.
 */
package unnamed;

import android.content.Context;

/**
 * A wait dialog made through a Builder; it is a plain android.app.ProgressDialog.
 */
public class ProgressDialog {

    /**
     * Created by the Builder and never replaced.
     */
    private final android.app.ProgressDialog dialog;

    private ProgressDialog(android.app.ProgressDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public static class Builder {
        private final android.app.ProgressDialog dialog;

        public Builder(Context context) {
            dialog = new android.app.ProgressDialog(context);
        }

        public Builder setTitle(CharSequence title) {
            dialog.setTitle(title);
            return this;
        }

        public Builder setMessage(CharSequence message) {
            dialog.setMessage(message);
            return this;
        }

        /**
         * style is the progress style: 0 a spinner, 1 a horizontal bar
         * (android.app.ProgressDialog.STYLE_SPINNER, STYLE_HORIZONTAL).
         */
        public Builder setIndeterminate(boolean indeterminate, int style) {
            dialog.setProgressStyle(style);
            dialog.setIndeterminate(indeterminate);
            return this;
        }

        /**
         * Every call wraps the same dialog, so two results of one Builder show and dismiss a
         * single dialog.
         */
        public ProgressDialog build() {
            return new ProgressDialog(dialog);
        }
    }
}
