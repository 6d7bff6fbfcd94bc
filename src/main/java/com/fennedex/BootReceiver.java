/*
 * Re-arms the reminder alarm via AlarmScheduler with the value 20 for every broadcast received,
 * without checking the action.
 */
package com.fennedex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fennedex.utilities.AlarmScheduler;

public class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        AlarmScheduler.setAlarm(context,20);
    }
}
