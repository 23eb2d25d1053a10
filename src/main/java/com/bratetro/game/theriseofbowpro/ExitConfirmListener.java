package com.bratetro.game.theriseofbowpro;

import android.content.DialogInterface;

// "Yes" of the exit dialog: ends the game.
final class ExitConfirmListener implements DialogInterface.OnClickListener
{
    private final Start start;

    ExitConfirmListener(Start start)
    {
        this.start = start;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // Closing the Start activity ends the game; nothing is saved here.
        start.finish();
    }
}
