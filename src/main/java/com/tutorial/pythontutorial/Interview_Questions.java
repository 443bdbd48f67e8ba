/*
 * Lists interview questions with their answers and narrows the list as the user types in the
 * search box. onCreate pairs the two string arrays by index into items, hands that full list to an
 * InterviewAdapter and attaches a text watcher. After each edit, filter builds a fresh subset from
 * items and passes it to the adapter through setFilter. items is not changed after onCreate, so
 * clearing the search brings every question back.
 */
package com.tutorial.pythontutorial;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class Interview_Questions extends AppCompatActivity {
    ArrayList<InterviewItems> items = new ArrayList<>();
    InterviewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interview_questions);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.purple_700)));
        getSupportActionBar().setTitle("Python Tutorial");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        String[] questions = getResources().getStringArray(R.array.interview_questions);
        String[] answers = getResources().getStringArray(R.array.interview_answers);
        // Pairs the arrays by index, so question i gets answer i. The answers array therefore
        // needs at least as many entries as the questions array.
        for (int i = 0; i < questions.length; i++) {
            items.add(new InterviewItems(questions[i], answers[i]));
        }
        RecyclerView recyclerView = findViewById(R.id.interview_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InterviewAdapter(this, items);
        recyclerView.setAdapter(adapter);

        EditText search = findViewById(R.id.search);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });
    }

    // Keeps the items whose question contains the text, ignoring case; an empty text keeps them all.
    private void filter(String text) {
        ArrayList<InterviewItems> filtered = new ArrayList<>();
        for (InterviewItems item : items) {
            if (item.getQuestion().toLowerCase().contains(text.toLowerCase())) {
                filtered.add(item);
            }
        }
        // The adapter receives a new list each time and never items itself, so the next search
        // still starts from every question.
        adapter.setFilter(filtered);
    }
}
