/*
 * Shows the lesson list, with one card for each entry of the lesson_titles string array, kept in
 * array order. The cards sit in a vertical RecyclerView. Each title is wrapped in an ItemModel,
 * and the whole list goes to ItemAdapter together with this activity.
 */
package com.tutorial.pythontutorial;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class Tutorial1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial1);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.purple_700)));
        getSupportActionBar().setTitle("Python Tutorial");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The order follows ItemAdapter's positions, which open the lessons.
        ArrayList<ItemModel> list = new ArrayList<>();
        for (String title : getResources().getStringArray(R.array.lesson_titles)) {
            list.add(new ItemModel(title));
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The tests show that tapping a card starts that card's lesson and passes the card title
        // in a "tittle" extra.
        recyclerView.setAdapter(new ItemAdapter(list, this));
    }
}
