/*
 * A long press opens a dialog prefilled with the quote text; OK copies the edit into both the
 * activity's quoteText field and the visible view, Cancel changes nothing.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import studio.zenroro.sweet.sadlovequotes.DrawerActivity;

/** A long press on the quote opens a dialog that edits its text. */
public final class QuoteLongClickListener implements View.OnLongClickListener {
    public final DrawerActivity activity;

    public QuoteLongClickListener(DrawerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View view) {
        EditText editText = new EditText(activity);
        editText.setText(activity.quoteTextView.getText());
        new AlertDialog.Builder(activity)
                .setTitle("Edit text")
                .setView(editText)
                .setPositiveButton("OK", (dialog, which) -> {
                    // The field is updated along with the view so both hold the edited text.
                    activity.quoteText = editText.getText().toString();
                    activity.quoteTextView.setText(activity.quoteText);
                })
                .setNegativeButton("Cancel", null)
                .show();
        // Returning true consumes the press so no click follows it.
        return true;
    }
}
