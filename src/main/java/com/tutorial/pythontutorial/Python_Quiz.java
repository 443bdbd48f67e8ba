/*
 * Runs a 25-question quiz screen and loads a full-screen ad that shows as soon as it is ready.
 * When the user submits, evaluateQuiz looks up every option view, pairs each question's options
 * with its correct answers, and passes them to the radio, checkbox or text evaluators in question
 * order. Each evaluator reads the shared static score, subtracts at most one point, recolours
 * options, and calls markQuestion, which compares the score before and after to place a right or
 * wrong image in the question's wrapper. After all 25 questions a dialog shows the score, and the
 * score is then reset to 25 for the next attempt.
 */
package com.tutorial.pythontutorial;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.exoplayer2.util.Log;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

public class Python_Quiz extends AppCompatActivity {
    /**
     * Log tag for the ad callbacks below.
     */
    String TAG = "Tag";
    /**
     * Starts at 25, one point per question; the evaluators only ever decrement it, at most once
     * per question, so after a full pass it lies between 0 and 25. Being static, it is shared by
     * every instance of this screen and survives the activity being recreated.
     */
    private static int finalScore = 25;
    /**
     * Created in onCreate and released in onDestroy; the listener also calls show() on it once
     * loading finishes.
     */
    private InterstitialAd interstitialAd;

    /**
     * Sets up the action bar with an up arrow, initializes the Audience Network SDK before any ad
     * object is built, then starts an interstitial load whose listener shows the ad the moment it
     * arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_python__quiz);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.purple_700)));
        getSupportActionBar().setTitle("Python Tutorial");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Must run before the InterstitialAd is created and loaded below.
        AudienceNetworkAds.initialize(this);

        // Placement id comes from a string resource, so the ad slot can be changed without
        // touching this code.
        interstitialAd = new InterstitialAd(this,getResources().getString(R.string.Facebook_Interstitial_placement1));

// Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Showing here means the ad pops up as soon as it loads, with no user action and
            // possibly while the quiz is being answered; a failed load only logs through onError
            // and the quiz works as normal.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

        // The listener is attached through the load config, so callbacks start only once this load
        // request is issued.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /**
     * The ad is destroyed before the superclass teardown so it does not outlive the activity that
     * owns it.
     */
    @Override
    protected void onDestroy() {
        interstitialAd.destroy();
        super.onDestroy();
    }

    /**
     * Static accessors; the evaluators use the getter to snapshot the score before a question is
     * graded.
     */
    public static int getFinalScore() {
        return finalScore;
    }

    public static void setFinalScore(int finalScore) {
        Python_Quiz.finalScore = finalScore;
    }

    /**
     * Red-style accent colour marks an option the user picked wrongly; the matching "Right"
     * helpers use the success colour for correct answers.
     */
    private void markRadioButtonWrong(RadioButton r){
        r.setTextColor(ContextCompat.getColor(this,R.color.colorAccent));
    }

    private void markRadioButtonRight(RadioButton r){
        r.setTextColor(ContextCompat.getColor(this,R.color.colorBlueSuccess));
    }

    private void markCheckBoxButtonWrong(CheckBox c){
        c.setTextColor(ContextCompat.getColor(this,R.color.colorAccent));
    }

    private void markCheckBoxButtonRight(CheckBox c){
        c.setTextColor(ContextCompat.getColor(this,R.color.colorBlueSuccess));
    }

    /**
     * Grades a free-text question: the trimmed input must match correctAnswer ignoring case, so "
     * VOID " is accepted for "void", while blank input loses the point. Afterwards the correct
     * answer is shown as a text line under the field.
     */
    private void evaluateEditTextQuestion(LinearLayout qn, EditText userAns, String correctAnswer, LinearLayout editTextQnLayout){
        int initialScore = getFinalScore();
        // An input of only spaces trims to length 0 and counts as empty, so it loses the point.
        boolean isAnswerEmpty = userAns.getText().toString().trim().length() == 0;
        if(isAnswerEmpty || !userAns.getText().toString().trim().equalsIgnoreCase(correctAnswer)){
            finalScore--;
        }
        // The snapshot taken above lets markQuestion tell whether this question cost a point: 25
        // before and 24 after shows the wrong image.
        markQuestion(initialScore, getFinalScore(), qn);
        // A new TextView is built on every evaluation; the removal below keeps repeated submits
        // from stacking several answer lines.
        TextView correctAnswerRegionDisplay = new TextView(this);
        correctAnswerRegionDisplay.setText(getResources().getString(R.string.qz_correct_answr_edittext)+correctAnswer);
        correctAnswerRegionDisplay.setTextAppearance(this, R.style.qz_edittext_correct_answer_display);
        // Clears whatever sits at index 1 of the answer layout, which on a repeat submit is the
        // answer line added last time, before adding the new one at the end.
        removeLayoutSecondChild(editTextQnLayout);
        editTextQnLayout.addView(correctAnswerRegionDisplay);
    }

    /**
     * Grades a single-choice question. qnAns is expected to hold exactly one button; only its
     * first element is used, and an empty set would make next() throw NoSuchElementException. The
     * correct option is always highlighted, and a wrong pick is also coloured as wrong.
     */
    private void evaluateRadioBtnQuestion(LinearLayout qn, Set<RadioButton> qnOptions, Set<RadioButton> qnAns) {
        int initialScore = getFinalScore();
        RadioButton radioButtonAns = qnAns.iterator().next();
        // Takes the first checked button in set iteration order; with a RadioGroup at most one is
        // checked, so order does not matter in practice.
        Optional<RadioButton> userAnsInRadioField = qnOptions.stream().filter(CompoundButton::isChecked).findFirst();
        // No selection counts as wrong: the right answer is revealed and a point is lost.
        if(!userAnsInRadioField.isPresent()){
            markRadioButtonRight(radioButtonAns);
            finalScore--;
        }else{
            //If answer is right
            if(userAnsInRadioField.get().equals(radioButtonAns)){
                markRadioButtonRight(radioButtonAns);
            }else{
                //If answer is wrong, then mark user wrong answer as wrong and correct answer as right
                markRadioButtonWrong(userAnsInRadioField.get());
                // The correct option is highlighted even after a wrong pick, so the user sees
                // both.
                markRadioButtonRight(radioButtonAns);
                finalScore--;
            }
        }
        // Unchecked options other than the answer go back to black, clearing a red mark left by an
        // earlier evaluation once the user picks another option.
        qnOptions.stream().filter(r -> !r.isChecked() && !r.equals(radioButtonAns)).forEach(r -> r.setTextColor(ContextCompat.getColor(this, R.color.colorBlack)));
        // Runs after the marking above, so the reset to black never overwrites the colours just
        // applied to the checked option or the answer.
        markQuestion(initialScore, getFinalScore(), qn);
    }

    /**
     * Each wrapper is expected to hold its question content at index 0 and at most one result view
     * at index 1. Removing that slot first makes re-grading replace the old image or answer line
     * instead of appending another. With one child or none, nothing is removed.
     */
    private void removeLayoutSecondChild(LinearLayout qn){
        if(qn.getChildCount() > 1 ){
            qn.removeViewAt(1);
        }
    }

    /**
     * The wrong and correct variants differ only in the drawable placed in the result slot.
     */
    private void markQuestionAsWrong(LinearLayout qn){
        removeLayoutSecondChild(qn);
        qn.addView(generateImageView(R.drawable.wrong_answer_img));
    }

    private void markQuestionAsCorrect(LinearLayout qn){
        removeLayoutSecondChild(qn);
        qn.addView(generateImageView(R.drawable.right_answer_img));
    }

    /**
     * Builds the right/wrong icon view for a question wrapper.
     */
    private ImageView generateImageView(int imageSource){
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(imageSource);
        imageView.setVisibility(View.VISIBLE);
        // Gives the runtime-created view a unique id so it cannot collide with ids from the layout
        // XML.
        imageView.setId(View.generateViewId());
        // Width 0 with weight 1 sizes the icon by weight instead of content, so in a horizontal
        // wrapper it takes the space left over after the question content.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        imageView.setLayoutParams(param);
        return imageView;
    }

    /**
     * The finalScore parameter hides the static field; callers pass the value read after grading.
     * Only a drop counts as wrong, so an unchanged score (e.g. 20 before and 20 after) shows the
     * right image.
     */
    private void markQuestion(int initialScore, int finalScore, LinearLayout qn) {
        if (initialScore > finalScore) {
            //If score decreases then set wrong image into UI
            markQuestionAsWrong(qn);
        } else {
            //If score not changed then set right image into UI
            markQuestionAsCorrect(qn);
        }
    }

    /**
     * Grades a multiple-choice question: a point is kept only when the checked set exactly equals
     * qnAns. Question 4 has answers {1,2,4,5}: checking only 1 and 2 loses the point because an
     * answer is missing, and checking 1,2,3,4,5 loses it because 3 is a wrong pick.
     */
    private void evaluateCheckBoxBtnQuestion(LinearLayout qn, Set<CheckBox> qnOptions, Set<CheckBox> qnAns) {
        int initialScore = getFinalScore();
        // Collects the checked boxes into a set so it can be compared with qnAns by set equality;
        // CheckBox does not override equals, so membership is by view identity.
        Set<CheckBox> userAns = qnOptions.stream()
                .filter(CompoundButton::isChecked)
                .collect(Collectors.toSet());
        // Nothing checked counts as wrong; every correct box is revealed and a point is lost.
        if(userAns.isEmpty()){
            qnAns.forEach(cb -> markCheckBoxButtonRight(cb));
            finalScore--;
        }else{
            //Compute the user's wrong option answers
            Set<CheckBox> cbWrongUserAns = userAns.stream()
                                              .filter(cb -> !qnAns.contains(cb))
                                              .collect(Collectors.toSet());
            // Wrong picks are coloured first and correct answers afterwards; the two sets never
            // share a box, so the order does not change any colour.
            cbWrongUserAns.forEach(cb -> markCheckBoxButtonWrong(cb));
            // Every correct box is highlighted whether or not the user checked it, so missed
            // answers are revealed too.
            qnAns.forEach(cb -> markCheckBoxButtonRight(cb));
            //If cbWrongUserAns is not empty then it means user marked his wrong options
            //If user did not miss out any correct options, then userAns will equal qnAns
            if(!cbWrongUserAns.isEmpty() || !userAns.equals(qnAns)){
                // Only one point is taken per question, however many boxes are wrong or missing.
                finalScore--;
            }
        }
        // Boxes that are neither checked nor answers go back to black, clearing a wrong mark from
        // an earlier submit once the user unticks that box.
        Set<CheckBox> remaining_cb = qnOptions.stream().filter(cb -> !cb.isChecked() && !qnAns.contains(cb)).collect(Collectors.toSet());
        remaining_cb.forEach(cb -> cb.setTextColor(ContextCompat.getColor(this, R.color.colorBlack)));
        markQuestion(initialScore, getFinalScore(), qn);
    }

    /**
     * Click handler for the submit control. It looks up all views, builds option and answer sets,
     * grades the questions in order, and then shows the score. Every grader reads and writes the
     * same static score, so the dialog must come last; it also resets the score, so the next
     * submit starts again from 25.
     */
    public void evaluateQuiz(View view) {
        LinearLayout qn1 = findViewById(R.id.question_1_wrapper);
        LinearLayout qn2 = findViewById(R.id.question_2_wrapper);
        LinearLayout qn3 = findViewById(R.id.question_3_wrapper);
        LinearLayout qn4 = findViewById(R.id.question_4_wrapper);
        LinearLayout qn5 = findViewById(R.id.question_5_wrapper);
        LinearLayout qn6 = findViewById(R.id.question_6_wrapper);
        LinearLayout qn7 = findViewById(R.id.question_7_wrapper);
        LinearLayout qn8 = findViewById(R.id.question_8_wrapper);
        LinearLayout qn9 = findViewById(R.id.question_9_wrapper);
        LinearLayout qn10 = findViewById(R.id.question_10_wrapper);
        LinearLayout qn11 = findViewById(R.id.question_11_wrapper);
        LinearLayout qn12 = findViewById(R.id.question_12_wrapper);
        LinearLayout qn13 = findViewById(R.id.question_13_wrapper);
        LinearLayout qn14 = findViewById(R.id.question_14_wrapper);
        LinearLayout qn15 = findViewById(R.id.question_15_wrapper);
        LinearLayout qn16 = findViewById(R.id.question_16_wrapper);
        LinearLayout qn17 = findViewById(R.id.question_17_wrapper);
        LinearLayout qn18 = findViewById(R.id.question_18_wrapper);
        LinearLayout qn19 = findViewById(R.id.question_19_wrapper);
        LinearLayout qn20 = findViewById(R.id.question_20_wrapper);
        LinearLayout qn21 = findViewById(R.id.question_21_wrapper);
        LinearLayout qn22 = findViewById(R.id.question_22_wrapper);
        LinearLayout qn23 = findViewById(R.id.question_23_wrapper);
        LinearLayout qn24 = findViewById(R.id.question_24_wrapper);
        LinearLayout qn25 = findViewById(R.id.question_25_wrapper);


        // Layouts under questions 5 and 6 where the correct text answer is shown after grading.
        LinearLayout editTextQnLayout1= findViewById(R.id.qz_edittext_qn_5_option_1_wrapper);
        LinearLayout editTextQnLayout2= findViewById(R.id.qz_edittext_qn_6_option_1_wrapper);

        // Question 1 has only two radio options, question 4 has five checkboxes and question 8 has
        // two; the other choice questions have four options each.
        RadioButton r1_ans1 = findViewById(R.id.qn_1_option_1_txt_1);
        RadioButton r1_ans2 = findViewById(R.id.qn_1_option_2_txt_2);

        CheckBox cb2_ans1 = findViewById(R.id.qn_2_option_1_txt_1);
        CheckBox cb2_ans2 = findViewById(R.id.qn_2_option_2_txt_2);
        CheckBox cb2_ans3 = findViewById(R.id.qn_2_option_3_txt_3);
        CheckBox cb2_ans4 = findViewById(R.id.qn_2_option_4_txt_4);

        RadioButton r3_ans1 = findViewById(R.id.qn_3_option_1_txt_1);
        RadioButton r3_ans2 = findViewById(R.id.qn_3_option_2_txt_2);
        RadioButton r3_ans3 = findViewById(R.id.qn_3_option_3_txt_3);
        RadioButton r3_ans4 = findViewById(R.id.qn_3_option_4_txt_4);

        CheckBox cb4_ans1 = findViewById(R.id.qn_4_option_1_txt_1);
        CheckBox cb4_ans2 = findViewById(R.id.qn_4_option_2_txt_2);
        CheckBox cb4_ans3 = findViewById(R.id.qn_4_option_3_txt_3);
        CheckBox cb4_ans4 = findViewById(R.id.qn_4_option_4_txt_4);
        CheckBox cb4_ans5 = findViewById(R.id.qn_4_option_5_txt_5);

        EditText qn5_ans1 = findViewById(R.id.qn_5_option_1_txt_1);

        EditText qn6_ans1 = findViewById(R.id.qn_6_option_1_txt_1);

        CheckBox qn7_ans1 = findViewById(R.id.qn_7_option_1_txt_1);
        CheckBox qn7_ans2 = findViewById(R.id.qn_7_option_2_txt_2);
        CheckBox qn7_ans3 = findViewById(R.id.qn_7_option_3_txt_3);
        CheckBox qn7_ans4 = findViewById(R.id.qn_7_option_4_txt_4);

        CheckBox cb8_ans1 = findViewById(R.id.qn_8_option_1_txt_1);
        CheckBox cb8_ans2 = findViewById(R.id.qn_8_option_2_txt_2);

        CheckBox cb9_ans1 = findViewById(R.id.qn_9_option_1_txt_1);
        CheckBox cb9_ans2 = findViewById(R.id.qn_9_option_2_txt_2);
        CheckBox cb9_ans3 = findViewById(R.id.qn_9_option_3_txt_3);
        CheckBox cb9_ans4 = findViewById(R.id.qn_9_option_4_txt_4);

        CheckBox cb10_ans1 = findViewById(R.id.qn_10_option_1_txt_1);
        CheckBox cb10_ans2 = findViewById(R.id.qn_10_option_2_txt_2);
        CheckBox cb10_ans3 = findViewById(R.id.qn_10_option_3_txt_3);
        CheckBox cb10_ans4 = findViewById(R.id.qn_10_option_4_txt_4);

        CheckBox cb11_ans1 = findViewById(R.id.qn_11_option_1_txt_1);
        CheckBox cb11_ans2 = findViewById(R.id.qn_11_option_2_txt_2);
        CheckBox cb11_ans3 = findViewById(R.id.qn_11_option_3_txt_3);
        CheckBox cb11_ans4 = findViewById(R.id.qn_11_option_4_txt_4);

        CheckBox qn12_ans1 = findViewById(R.id.qn_12_option_1_txt_1);
        CheckBox qn12_ans2 = findViewById(R.id.qn_12_option_2_txt_2);
        CheckBox qn12_ans3 = findViewById(R.id.qn_12_option_3_txt_3);
        CheckBox qn12_ans4 = findViewById(R.id.qn_12_option_4_txt_4);

        CheckBox cb13_ans1 = findViewById(R.id.qn_13_option_1_txt_1);
        CheckBox cb13_ans2 = findViewById(R.id.qn_13_option_2_txt_2);
        CheckBox cb13_ans3 = findViewById(R.id.qn_13_option_3_txt_3);
        CheckBox cb13_ans4 = findViewById(R.id.qn_13_option_4_txt_4);

        CheckBox cb14_ans1 = findViewById(R.id.qn_14_option_1_txt_1);
        CheckBox cb14_ans2 = findViewById(R.id.qn_14_option_2_txt_2);
        CheckBox cb14_ans3 = findViewById(R.id.qn_14_option_3_txt_3);
        CheckBox cb14_ans4 = findViewById(R.id.qn_14_option_4_txt_4);

        CheckBox cb15_ans1 = findViewById(R.id.qn_15_option_1_txt_1);
        CheckBox cb15_ans2 = findViewById(R.id.qn_15_option_2_txt_2);
        CheckBox cb15_ans3 = findViewById(R.id.qn_15_option_3_txt_3);
        CheckBox cb15_ans4 = findViewById(R.id.qn_15_option_4_txt_4);

        CheckBox qn16_ans1 = findViewById(R.id.qn_16_option_1_txt_1);
        CheckBox qn16_ans2 = findViewById(R.id.qn_16_option_2_txt_2);
        CheckBox qn16_ans3 = findViewById(R.id.qn_16_option_3_txt_3);
        CheckBox qn16_ans4 = findViewById(R.id.qn_16_option_4_txt_4);

        CheckBox qn17_ans1 = findViewById(R.id.qn_17_option_1_txt_1);
        CheckBox qn17_ans2 = findViewById(R.id.qn_17_option_2_txt_2);
        CheckBox qn17_ans3 = findViewById(R.id.qn_17_option_3_txt_3);
        CheckBox qn17_ans4 = findViewById(R.id.qn_17_option_4_txt_4);

        CheckBox qn18_ans1 = findViewById(R.id.qn_18_option_1_txt_1);
        CheckBox qn18_ans2 = findViewById(R.id.qn_18_option_2_txt_2);
        CheckBox qn18_ans3 = findViewById(R.id.qn_18_option_3_txt_3);
        CheckBox qn18_ans4 = findViewById(R.id.qn_18_option_4_txt_4);

        CheckBox qn19_ans1 = findViewById(R.id.qn_19_option_1_txt_1);
        CheckBox qn19_ans2 = findViewById(R.id.qn_19_option_2_txt_2);
        CheckBox qn19_ans3 = findViewById(R.id.qn_19_option_3_txt_3);
        CheckBox qn19_ans4 = findViewById(R.id.qn_19_option_4_txt_4);

        CheckBox qn20_ans1 = findViewById(R.id.qn_20_option_1_txt_1);
        CheckBox qn20_ans2 = findViewById(R.id.qn_20_option_2_txt_2);
        CheckBox qn20_ans3 = findViewById(R.id.qn_20_option_3_txt_3);
        CheckBox qn20_ans4 = findViewById(R.id.qn_20_option_4_txt_4);

        CheckBox qn21_ans1 = findViewById(R.id.qn_21_option_1_txt_1);
        CheckBox qn21_ans2 = findViewById(R.id.qn_21_option_2_txt_2);
        CheckBox qn21_ans3 = findViewById(R.id.qn_21_option_3_txt_3);
        CheckBox qn21_ans4 = findViewById(R.id.qn_21_option_4_txt_4);

        CheckBox qn22_ans1 = findViewById(R.id.qn_22_option_1_txt_1);
        CheckBox qn22_ans2 = findViewById(R.id.qn_22_option_2_txt_2);
        CheckBox qn22_ans3 = findViewById(R.id.qn_22_option_3_txt_3);
        CheckBox qn22_ans4 = findViewById(R.id.qn_22_option_4_txt_4);

        CheckBox qn23_ans1 = findViewById(R.id.qn_23_option_1_txt_1);
        CheckBox qn23_ans2 = findViewById(R.id.qn_23_option_2_txt_2);
        CheckBox qn23_ans3 = findViewById(R.id.qn_23_option_3_txt_3);
        CheckBox qn23_ans4 = findViewById(R.id.qn_23_option_4_txt_4);

        CheckBox qn24_ans1 = findViewById(R.id.qn_24_option_1_txt_1);
        CheckBox qn24_ans2 = findViewById(R.id.qn_24_option_2_txt_2);
        CheckBox qn24_ans3 = findViewById(R.id.qn_24_option_3_txt_3);
        CheckBox qn24_ans4 = findViewById(R.id.qn_24_option_4_txt_4);

        CheckBox qn25_ans1 = findViewById(R.id.qn_25_option_1_txt_1);
        CheckBox qn25_ans2 = findViewById(R.id.qn_25_option_2_txt_2);
        CheckBox qn25_ans3 = findViewById(R.id.qn_25_option_3_txt_3);
        CheckBox qn25_ans4 = findViewById(R.id.qn_25_option_4_txt_4);


        // HashSet iteration order is unspecified, which matters only for the radio evaluator's
        // findFirst; a RadioGroup keeps at most one checked, so the result is the same.
        Set<RadioButton> questionOneOptions = new HashSet<>(Arrays.asList(r1_ans1,r1_ans2));
        Set<CheckBox> questionTwoOptions = new HashSet<>(Arrays.asList(cb2_ans1,cb2_ans2,cb2_ans3,cb2_ans4));
        Set<RadioButton> questionThreeOptions = new HashSet<>(Arrays.asList(r3_ans1,r3_ans2,r3_ans3,r3_ans4));
        Set<CheckBox> questionFourOptions = new HashSet<>(Arrays.asList(cb4_ans1,cb4_ans2,cb4_ans3,cb4_ans4,cb4_ans5));
        Set<CheckBox> questionSevenOptions = new HashSet<>(Arrays.asList(qn7_ans1,qn7_ans2,qn7_ans3,qn7_ans4));
        Set<CheckBox> questionEightOptions = new HashSet<>(Arrays.asList(cb8_ans1,cb8_ans2));
        Set<CheckBox> questionNineOptions = new HashSet<>(Arrays.asList(cb9_ans1,cb9_ans2,cb9_ans3,cb9_ans4));
        Set<CheckBox> questionTenOptions = new HashSet<>(Arrays.asList(cb10_ans1,cb10_ans2,cb10_ans3,cb10_ans4));
        Set<CheckBox> questionElevenOptions = new HashSet<>(Arrays.asList(cb11_ans1,cb11_ans2,cb11_ans3,cb11_ans4));
        Set<CheckBox> questionTwelveOptions = new HashSet<>(Arrays.asList(qn12_ans1,qn12_ans2,qn12_ans3,qn12_ans4));
        Set<CheckBox> questionThirteenOptions = new HashSet<>(Arrays.asList(cb13_ans1,cb13_ans2,cb13_ans3,cb13_ans4));
        Set<CheckBox> questionFourteenOptions = new HashSet<>(Arrays.asList(cb14_ans1,cb14_ans2,cb14_ans3,cb14_ans4));
        Set<CheckBox> questionFifteenOptions = new HashSet<>(Arrays.asList(cb15_ans1,cb15_ans2,cb15_ans3,cb15_ans4));
        Set<CheckBox> questionSixteenOptions = new HashSet<>(Arrays.asList(qn16_ans1,qn16_ans2,qn16_ans3,qn16_ans4));
        Set<CheckBox> questionSeventeenOptions = new HashSet<>(Arrays.asList(qn17_ans1,qn17_ans2,qn17_ans3,qn17_ans4));
        Set<CheckBox> questionEighteenOptions = new HashSet<>(Arrays.asList(qn18_ans1,qn18_ans2,qn18_ans3,qn18_ans4));
        Set<CheckBox> questionNineteenOptions = new HashSet<>(Arrays.asList(qn19_ans1,qn19_ans2,qn19_ans3,qn19_ans4));
        Set<CheckBox> questionTwentyOptions = new HashSet<>(Arrays.asList(qn20_ans1,qn20_ans2,qn20_ans3,qn20_ans4));
        Set<CheckBox> questionTwentyOneOptions = new HashSet<>(Arrays.asList(qn21_ans1,qn21_ans2,qn21_ans3,qn21_ans4));
        Set<CheckBox> questionTwentyTwoOptions = new HashSet<>(Arrays.asList(qn22_ans1,qn22_ans2,qn22_ans3,qn22_ans4));
        Set<CheckBox> questionTwentyThreeOptions = new HashSet<>(Arrays.asList(qn23_ans1,qn23_ans2,qn23_ans3,qn23_ans4));
        Set<CheckBox> questionTwentyFourOptions = new HashSet<>(Arrays.asList(qn24_ans1,qn24_ans2,qn24_ans3,qn24_ans4));
        Set<CheckBox> questionTwentyFiveOptions = new HashSet<>(Arrays.asList(qn25_ans1,qn25_ans2,qn25_ans3,qn25_ans4));



        // Answer sets must be drawn from the same view objects as the option sets, since the
        // evaluators compare by membership. Each holds one correct option except question 4, which
        // holds four.
        Set<RadioButton> q1Ans = new HashSet<>(Arrays.asList(r1_ans1));
        Set<CheckBox> q2Ans = new HashSet<>(Arrays.asList(cb2_ans4));
        Set<RadioButton> q3Ans = new HashSet<>(Arrays.asList(r3_ans4));
        Set<CheckBox> q4Ans = new HashSet<>(Arrays.asList(cb4_ans1,cb4_ans2,cb4_ans4,cb4_ans5));
        Set<CheckBox> q7Ans = new HashSet<>(Arrays.asList(qn7_ans1));
        Set<CheckBox> q8Ans = new HashSet<>(Arrays.asList(cb8_ans2));
        Set<CheckBox> q9Ans = new HashSet<>(Arrays.asList(cb9_ans1));
        Set<CheckBox> q10Ans = new HashSet<>(Arrays.asList(cb10_ans1));
        Set<CheckBox> q11Ans = new HashSet<>(Arrays.asList(cb11_ans4));
        Set<CheckBox> q12Ans = new HashSet<>(Arrays.asList(qn12_ans3));
        Set<CheckBox> q13Ans = new HashSet<>(Arrays.asList(cb13_ans2));
        Set<CheckBox> q14Ans = new HashSet<>(Arrays.asList(cb14_ans3));
        Set<CheckBox> q15Ans = new HashSet<>(Arrays.asList(cb15_ans1));
        Set<CheckBox> q16Ans = new HashSet<>(Arrays.asList(qn16_ans3));
        Set<CheckBox> q17Ans = new HashSet<>(Arrays.asList(qn17_ans3));
        Set<CheckBox> q18Ans = new HashSet<>(Arrays.asList(qn18_ans1));
        Set<CheckBox> q19Ans = new HashSet<>(Arrays.asList(qn19_ans3));
        Set<CheckBox> q20Ans = new HashSet<>(Arrays.asList(qn20_ans3));
        Set<CheckBox> q21Ans = new HashSet<>(Arrays.asList(qn21_ans1));
        Set<CheckBox> q22Ans = new HashSet<>(Arrays.asList(qn22_ans2));
        Set<CheckBox> q23Ans = new HashSet<>(Arrays.asList(qn23_ans4));
        Set<CheckBox> q24Ans = new HashSet<>(Arrays.asList(qn24_ans2));
        Set<CheckBox> q25Ans = new HashSet<>(Arrays.asList(qn25_ans3));

        // Questions 1 and 3 are single-choice, 5 and 6 are free text, and all the others use the
        // checkbox grader, even when only one answer is correct.
        evaluateRadioBtnQuestion(qn1,questionOneOptions,q1Ans);
        evaluateCheckBoxBtnQuestion(qn2, questionTwoOptions,q2Ans);
        evaluateRadioBtnQuestion(qn3,questionThreeOptions,q3Ans);
        evaluateCheckBoxBtnQuestion(qn4,questionFourOptions,q4Ans);
        // Matching is case-insensitive on trimmed input, so "Void" scores here and " 3.0 " scores
        // for question 6; "3" does not.
        evaluateEditTextQuestion(qn5,qn5_ans1,"void",editTextQnLayout1);
        evaluateEditTextQuestion(qn6,qn6_ans1,"3.0",editTextQnLayout2);
        evaluateCheckBoxBtnQuestion(qn7, questionSevenOptions,q7Ans);
        evaluateCheckBoxBtnQuestion(qn8,questionEightOptions,q8Ans);
        evaluateCheckBoxBtnQuestion(qn9,questionNineOptions,q9Ans);
        evaluateCheckBoxBtnQuestion(qn10,questionTenOptions,q10Ans);
        evaluateCheckBoxBtnQuestion(qn11,questionElevenOptions,q11Ans);
        evaluateCheckBoxBtnQuestion(qn12,questionTwelveOptions,q12Ans);
        evaluateCheckBoxBtnQuestion(qn13,questionThirteenOptions,q13Ans);
        evaluateCheckBoxBtnQuestion(qn14,questionFourteenOptions,q14Ans);
        evaluateCheckBoxBtnQuestion(qn15,questionFifteenOptions,q15Ans);
        evaluateCheckBoxBtnQuestion(qn16,questionSixteenOptions,q16Ans);
        evaluateCheckBoxBtnQuestion(qn17,questionSeventeenOptions,q17Ans);
        evaluateCheckBoxBtnQuestion(qn18,questionEighteenOptions,q18Ans);
        evaluateCheckBoxBtnQuestion(qn19,questionNineteenOptions,q19Ans);
        evaluateCheckBoxBtnQuestion(qn20,questionTwentyOptions,q20Ans);
        evaluateCheckBoxBtnQuestion(qn21,questionTwentyOneOptions,q21Ans);
        evaluateCheckBoxBtnQuestion(qn22,questionTwentyTwoOptions,q22Ans);
        evaluateCheckBoxBtnQuestion(qn23,questionTwentyThreeOptions,q23Ans);
        evaluateCheckBoxBtnQuestion(qn24,questionTwentyFourOptions,q24Ans);
        evaluateCheckBoxBtnQuestion(qn25,questionTwentyFiveOptions,q25Ans);
        // Must run after every grader, because it reads the accumulated score and then resets it.
        popUpFinalScoreAlertBox();
    }

    /**
     * Resets the shared score before navigating, so a partly graded score is not carried into a
     * later attempt. This activity is not finished, so it stays on the back stack.
     */
    public void loadWelcomeActivity(View view){
        setFinalScore(25);
        Intent intentToLoadMainActivity = new Intent(this,MainActivity.class);
        startActivity(intentToLoadMainActivity);
    }

    /**
     * Inflates a custom layout into an AlertDialog, writes the current score into it, shows it,
     * and then resets the score to 25.
     */
    private void popUpFinalScoreAlertBox() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.alertbox_layout, null);
        builder.setView(dialogLayout);
        TextView finalScoreMessage = dialogLayout.findViewById(R.id.qz_final_score_msg);
        // The empty-string concatenation turns the int into text; calling setText with a bare int
        // would be treated as a string resource id.
        finalScoreMessage.setText(getFinalScore()+"");
        // The OK handler is empty because the dialog closes itself when a button is pressed.
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
        // show() does not block, and the score text was already set, so resetting here does not
        // change what the dialog displays. It does make the next evaluateQuiz call start again
        // from 25.
        setFinalScore(25);
    }
}
