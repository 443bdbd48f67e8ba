package com.tutorial.pythontutorial;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens screens the way a user does: from the launcher, then by tapping. */
final class Screens {
    static MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("the manifest names a launcher activity", launcher);
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    /** Taps the view and opens the activity that the tap started. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T tap(Activity from, View view) throws Exception {
        view.performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("the tap started an activity", next);
        assertNotNull("the started activity is declared", from.getPackageManager().resolveActivity(next, 0));
        Class<T> screen = (Class<T>) Class.forName(next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Brings row position of the list on screen and returns its view. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
