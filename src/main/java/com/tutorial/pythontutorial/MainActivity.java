/*
 * Welcome screen that colours and titles the action bar. Its three public methods each start one
 * screen: the lesson list, the quiz or the interview questions. They take a View, which is the
 * signature an android:onClick handler needs. The tests reach them through tutorial_button,
 * quiz_button and interview_button.
 */
package com.tutorial.pythontutorial;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.purple_700)));
        getSupportActionBar().setTitle("Python Tutorial");
    }

    public void openTutorial(View view) {
        startActivity(new Intent(this, Tutorial1.class));
    }

    public void openQuiz(View view) {
        startActivity(new Intent(this, Python_Quiz.class));
    }

    public void openInterviewQuestions(View view) {
        startActivity(new Intent(this, Interview_Questions.class));
    }
}
