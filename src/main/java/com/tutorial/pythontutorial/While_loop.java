/*
 * Lesson screen that runs Introduction's onCreate setup, then shows this lesson's own layout as
 * content.
 */
package com.tutorial.pythontutorial;

import android.os.Bundle;

public class While_loop extends Introduction {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_while_loop);
    }
}
