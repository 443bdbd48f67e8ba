/*
 * Lesson screen that keeps Introduction's onCreate setup by calling it first, then sets this
 * lesson's layout as content.
 */
package com.tutorial.pythontutorial;

import android.os.Bundle;

public class How_to_install_python extends Introduction {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_to_install_python);
    }
}
