package com.tutorial.pythontutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class Tutorial1Test {
    private Tutorial1 openLessons() throws Exception {
        MainActivity main = Screens.launch();
        return Screens.tap(main, main.findViewById(R.id.tutorial_button));
    }

    @Test
    public void lessonListShowsCardsThatOpenTheirLessons() throws Exception {
        Tutorial1 lessons = openLessons();
        RecyclerView list = lessons.findViewById(R.id.recyclerview);
        // Must equal the length of lesson_titles, and the loop in the second test uses the same
        // 38.
        assertEquals(38, list.getAdapter().getItemCount());

        View first = Screens.row(list, 0);
        assertEquals("Introduction", ((TextView) first.findViewById(R.id.title1)).getText().toString());
        assertEquals("I", ((TextView) first.findViewById(R.id.sym)).getText().toString());
        first.performClick();
        Intent opened = shadowOf(lessons).getNextStartedActivity();
        assertEquals(Introduction.class.getName(), opened.getComponent().getClassName());
        assertEquals("Introduction", opened.getStringExtra("tittle"));

        View last = Screens.row(list, 37);
        assertEquals("T", ((TextView) last.findViewById(R.id.sym)).getText().toString());
        last.performClick();
        opened = shadowOf(lessons).getNextStartedActivity();
        assertEquals(Turtle_python.class.getName(), opened.getComponent().getClassName());
        assertEquals("Turtle", opened.getStringExtra("tittle"));
    }

    @Test
    public void everyCardOpensItsOwnLessonUnderTheTutorialTitle() throws Exception {
        Tutorial1 lessons = openLessons();
        RecyclerView list = lessons.findViewById(R.id.recyclerview);
        Set<String> texts = new HashSet<>();
        for (int position = 0; position < 38; position++) {
            String title = ((TextView) Screens.row(list, position).findViewById(R.id.title1)).getText().toString();
            // Clears the log before each tap, so the ad message found below comes from this lesson
            // and not from an earlier one.
            ShadowLog.clear();
            AppCompatActivity lesson = Screens.tap(lessons, Screens.row(list, position));

            assertEquals("Python Tutorial", lesson.getSupportActionBar().getTitle());
            assertEquals(Tutorial1.class.getName(), NavUtils.getParentActivityName(lesson));
            // Takes the first child of the layout's root as the lesson text. Set.add returns false
            // on a repeat, so two cards showing the same text fail with that card's title.
            ViewGroup page = (ViewGroup) ((ViewGroup) lesson.findViewById(android.R.id.content)).getChildAt(0);
            TextView text = (TextView) page.getChildAt(0);
            assertTrue(title, texts.add(text.getText().toString()));
            assertTrue("the ad's failed load reached onError", ShadowLog.getLogsForTag("Tag").stream()
                    .anyMatch(log -> log.msg.startsWith("Interstitial ad failed to load: ")));
        }
    }
}
