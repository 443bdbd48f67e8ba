/*
 * Drives the quiz screen by ticking answers, typing one text answer, pressing Submit and reading
 * the score from the dialog. It then checks each question's verdict icon and the colour of the
 * options. A second Submit shows that grading is redone rather than added to, and Back must start
 * the welcome screen. The helpers share the quiz field, so the test sets it before calling any of
 * them.
 */
package com.tutorial.pythontutorial;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Python_QuizTest {
    private Python_Quiz quiz;

    /**
     * Works through CompoundButton, so the same helper ticks both single-answer options and
     * question 4's multi-answer options.
     */
    private void check(int id) {
        ((CompoundButton) quiz.findViewById(id)).setChecked(true);
    }

    /**
     * Returns the drawable resource that the verdict image, the wrapper's second child, was
     * created from. The child-count check fails if a verdict is missing or if repeated submits
     * stacked extra images.
     */
    private int icon(int wrapperId) {
        LinearLayout wrapper = quiz.findViewById(wrapperId);
        assertEquals("question and one verdict", 2, wrapper.getChildCount());
        return shadowOf(((ImageView) wrapper.getChildAt(1)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Reads the score from the latest AlertDialog, so each call sees the dialog that its own click
     * opened.
     */
    private String submit() {
        quiz.findViewById(R.id.qz_submit).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return ((TextView) dialog.findViewById(R.id.qz_final_score_msg)).getText().toString();
    }

    @Test
    public void submitGradesEveryQuestionInItsOwnRowAndShowsTheScore() throws Exception {
        MainActivity main = Screens.launch();
        quiz = Screens.tap(main, main.findViewById(R.id.quiz_button));

        check(R.id.qn_1_option_1_txt_1);   // right
        check(R.id.qn_2_option_1_txt_1);   // wrong
        check(R.id.qn_3_option_4_txt_4);   // right
        check(R.id.qn_4_option_1_txt_1);   // two of four answers: wrong
        check(R.id.qn_4_option_2_txt_2);
        ((EditText) quiz.findViewById(R.id.qn_5_option_1_txt_1)).setText("  VOID ");   // right
        check(R.id.qn_20_option_3_txt_3);  // right
        check(R.id.qn_24_option_1_txt_1);  // wrong
        check(R.id.qn_25_option_3_txt_3);  // right; 19, 21 to 23 and the rest left out

        // Questions 1, 3, 5, 20 and 25 are right, which gives 5. Question 5 counts although " VOID
        // " has extra spaces and capitals, and unanswered questions such as 6, 19 and 21 are
        // marked wrong.
        assertEquals("5", submit());
        assertEquals(R.drawable.right_answer_img, icon(R.id.question_1_wrapper));
        assertEquals(R.drawable.wrong_answer_img, icon(R.id.question_2_wrapper));
        assertEquals(R.drawable.wrong_answer_img, icon(R.id.question_4_wrapper));
        assertEquals(R.drawable.right_answer_img, icon(R.id.question_5_wrapper));
        assertEquals(R.drawable.wrong_answer_img, icon(R.id.question_6_wrapper));
        assertEquals(R.drawable.wrong_answer_img, icon(R.id.question_19_wrapper));
        assertEquals(R.drawable.right_answer_img, icon(R.id.question_20_wrapper));
        assertEquals(R.drawable.wrong_answer_img, icon(R.id.question_21_wrapper));
        assertEquals(R.drawable.wrong_answer_img, icon(R.id.question_24_wrapper));
        assertEquals(R.drawable.right_answer_img, icon(R.id.question_25_wrapper));

        // A chosen wrong option turns red. The right option turns blue even when nobody chose it,
        // as with question 2's option 4 and question 4's option 5. A wrong option nobody touched
        // stays black.
        int red = quiz.getColor(R.color.colorAccent), blue = quiz.getColor(R.color.colorBlueSuccess);
        assertEquals(red, ((TextView) quiz.findViewById(R.id.qn_2_option_1_txt_1)).getCurrentTextColor());
        assertEquals(blue, ((TextView) quiz.findViewById(R.id.qn_2_option_4_txt_4)).getCurrentTextColor());
        assertEquals(blue, ((TextView) quiz.findViewById(R.id.qn_4_option_5_txt_5)).getCurrentTextColor());
        assertEquals(blue, ((TextView) quiz.findViewById(R.id.qn_1_option_1_txt_1)).getCurrentTextColor());
        assertEquals(quiz.getColor(R.color.colorBlack),
                ((TextView) quiz.findViewById(R.id.qn_2_option_2_txt_2)).getCurrentTextColor());
        // Unanswered question 6 gets a second child in its wrapper that shows the expected answer.
        LinearLayout q6 = quiz.findViewById(R.id.qz_edittext_qn_6_option_1_wrapper);
        assertEquals("Correct answer: 3.0", ((TextView) q6.getChildAt(1)).getText().toString());

        // A second Submit replaces the verdicts and counts from 25 again; unchecking clears a red mark.
        ((CompoundButton) quiz.findViewById(R.id.qn_2_option_1_txt_1)).setChecked(false);
        // Question 2 moves from wrong to unanswered, so the score stays 5 instead of growing to
        // 10.
        assertEquals("5", submit());
        assertEquals(R.drawable.right_answer_img, icon(R.id.question_20_wrapper));
        // Still two children, so the second submit replaced the answer hint rather than adding
        // another one.
        assertEquals(2, q6.getChildCount());
        // Option 1 of question 2 is no longer chosen, so it loses its red colour.
        assertEquals(quiz.getColor(R.color.colorBlack),
                ((TextView) quiz.findViewById(R.id.qn_2_option_1_txt_1)).getCurrentTextColor());

        // Back has to start MainActivity with an intent, which the shadow then records.
        quiz.findViewById(R.id.qz_back).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
    }
}
