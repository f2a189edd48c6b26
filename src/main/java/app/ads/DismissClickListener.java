package app.ads;

import android.content.DialogInterface;

/* Dismisses the dialog when one of its buttons is clicked */
public class DismissClickListener implements DialogInterface.OnClickListener{

    @Override
    public void onClick(DialogInterface dialog, int which) {

        // Any button closes the dialog, whatever the value of which.
        dialog.dismiss();
    }
}
