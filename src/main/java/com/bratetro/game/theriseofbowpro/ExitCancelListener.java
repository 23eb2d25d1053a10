package com.bratetro.game.theriseofbowpro;

import android.content.DialogInterface;

// "No" of the exit dialog: closes it and leaves the game as it was.
final class ExitCancelListener implements DialogInterface.OnClickListener
{
    /**
     * The Start is not kept; "No" changes nothing but the dialog.
     */
    ExitCancelListener(Start start)
    {
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.cancel();
    }
}
