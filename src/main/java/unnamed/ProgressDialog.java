package unnamed;

import android.content.Context;

/**
 * A wait dialog made through a Builder; it is a plain android.app.ProgressDialog.
 */
public class ProgressDialog {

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
        private final Context context;
        private CharSequence title;
        private CharSequence message;
        private boolean indeterminate;
        private int style;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        /**
         * style is the progress style: 0 a spinner, 1 a horizontal bar
         * (android.app.ProgressDialog.STYLE_SPINNER, STYLE_HORIZONTAL).
         */
        public Builder setIndeterminate(boolean indeterminate, int style) {
            this.indeterminate = indeterminate;
            this.style = style;
            return this;
        }

        public ProgressDialog build() {
            android.app.ProgressDialog dialog = new android.app.ProgressDialog(context);
            dialog.setTitle(title);
            dialog.setMessage(message);
            dialog.setProgressStyle(style);
            dialog.setIndeterminate(indeterminate);
            return new ProgressDialog(dialog);
        }
    }
}
