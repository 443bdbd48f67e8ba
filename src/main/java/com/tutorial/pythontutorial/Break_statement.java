/*
 * Lesson screen that keeps Introduction's onCreate setup by calling it first, then sets this
 * lesson's layout as the content.
 */
package com.tutorial.pythontutorial;

import android.os.Bundle;

public class Break_statement extends Introduction {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_break_statement);
    }
}
