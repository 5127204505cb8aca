/*
 * Header view that inflates a shared layout into itself, sets its title from the XML android:text
 * attribute, and lets callers attach a click action to the back image.
 */
package com.jaldelix.qushuiyin.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.jaldelix.qushuiyin.R

/** Page header with a back image and the title given by android:text. */
class HeaderLayout(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    init {
        // attachToRoot true puts the layout's views directly under this RelativeLayout.
        LayoutInflater.from(context).inflate(R.layout.common_header_layout, this, true)
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        // If android:text is absent, getText returns null and the title stays empty.
        findViewById<TextView>(R.id.tv_title).text = a.getText(0)
        // The TypedArray must be recycled once it has been read.
        a.recycle()
    }

    fun setOnLeftImageViewClickListener(l: (View) -> Unit) {
        findViewById<View>(R.id.iv_back).setOnClickListener(l)
    }
}
