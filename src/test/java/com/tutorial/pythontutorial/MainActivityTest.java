/*
 * Checks that the launcher opens the welcome screen with the "Python Tutorial" title and that each
 * of its three buttons starts its own screen. Screens.tap fails the test when a tap starts
 * nothing, or starts an activity the manifest does not declare.
 */
package com.tutorial.pythontutorial;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void welcomeScreenOpensLessonsQuizAndInterviewQuestions() throws Exception {
        MainActivity main = Screens.launch();
        assertEquals("Python Tutorial", main.getSupportActionBar().getTitle());

        assertEquals(Tutorial1.class, Screens.tap(main, main.findViewById(R.id.tutorial_button)).getClass());
        assertEquals(Python_Quiz.class, Screens.tap(main, main.findViewById(R.id.quiz_button)).getClass());
        assertEquals(Interview_Questions.class, Screens.tap(main, main.findViewById(R.id.interview_button)).getClass());
    }
}
