package com.evraria.lib_base.model

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * Its coroutines run off the main thread, where Room allows queries, and end when the model is
 * cleared.
 */
open class BaseViewModel : ViewModel(), CoroutineScope {

    /**
     * With SupervisorJob, one failed child does not cancel the others or the scope.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    override fun onCleared() {
        cancel()
    }
}
