package com.evraria.module_main.view

import android.content.Context
import android.util.AttributeSet

/**
 * A vertical height scale in centimetres, from 100 to 220 with a tick a centimetre, larger values
 * upwards; dragging it reports the height under the marker, to the tenth of a centimetre.
 */
class VerticalScaleScrollView(context: Context, attrs: AttributeSet?) : DecimalScaleRulerView(context, attrs, true) {

    init {
        // Starts at 170 on a 100 to 220 range with a span of 10, which gives one small tick per
        // centimetre.
        initViewParam(170f, 100f, 220f, 10)
    }

    fun setOnScrollListener(listener: (Float) -> Unit) = setValueChangeListener(listener)
}
