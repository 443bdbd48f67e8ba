/*
 * Lesson screen that keeps Introduction's onCreate setup by calling it first, then shows this
 * lesson's own layout.
 */
package com.tutorial.pythontutorial;

import android.os.Bundle;

public class First_program_in_python extends Introduction {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_program_in_python);
    }
}
