/*
 * Lesson screen that runs Introduction's onCreate setup first and then shows this lesson's layout.
 */
package com.tutorial.pythontutorial;

import android.os.Bundle;

public class Continue extends Introduction {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_continue);
    }
}
