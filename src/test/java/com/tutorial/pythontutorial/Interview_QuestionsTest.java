/*
 * Checks the interview screen under Robolectric. It opens from the welcome screen's button and
 * shows one row per question together with its matching answer. The search box then filters those
 * rows without regard to case.
 */
package com.tutorial.pythontutorial;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Interview_QuestionsTest {
    /**
     * Reads the text of one TextView in a row. Screens.row lays the list out first, so the view
     * holder for that position exists.
     */
    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) Screens.row(list, position).findViewById(id)).getText().toString();
    }

    @Test
    public void listsQuestionsWithAnswersAndSearchFiltersThem() throws Exception {
        MainActivity main = Screens.launch();
        Interview_Questions screen = Screens.tap(main, main.findViewById(R.id.interview_button));
        RecyclerView list = screen.findViewById(R.id.interview_list);
        String[] questions = screen.getResources().getStringArray(R.array.interview_questions);
        String[] answers = screen.getResources().getStringArray(R.array.interview_answers);
        assertEquals(questions.length, list.getAdapter().getItemCount());
        assertEquals(questions[0], text(list, 0, R.id.Question));
        assertEquals(answers[0], text(list, 0, R.id.answer));

        EditText search = screen.findViewById(R.id.search);
        // Upper case still matches, because filter lowers both sides of the comparison. Exactly
        // one question contains "list".
        search.setText("LIST");
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("What is the difference between a list and a tuple?", text(list, 0, R.id.Question));
        // The single match is the second question, so showing answers[1] proves each answer stays
        // with its own question after filtering.
        assertEquals(answers[1], text(list, 0, R.id.answer));

        search.setText("no such question");
        assertEquals(0, list.getAdapter().getItemCount());

        // Every question contains the empty string, so every row comes back.
        search.setText("");
        assertEquals(questions.length, list.getAdapter().getItemCount());
    }
}
