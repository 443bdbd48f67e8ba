/*
 * Lesson screen that calls Introduction's onCreate first and then shows this lesson's layout as
 * content.
 */
package com.tutorial.pythontutorial;

import android.os.Bundle;

public class Tuple_function extends Introduction {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuple_function);
    }
}
