/*
 * Works out a body mass index from a weight in kilograms and a height in centimetres stored in
 * MMKV, then shows the number and a category label. startBmiPager opens the screen with the weight
 * as an intent extra. initView reads a float under the same key name, with 160 as its fallback,
 * and passes it to calculateBMI, which does the maths in BigDecimal.
 */
package com.evraria.module_main.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color

import com.blankj.utilcode.util.LogUtils
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.utils.MmkvUtils
import com.evraria.module_main.constants.MmkvStorages
import com.evraria.module_main.databinding.ActivityMainHomeBmiBinding

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

class MainHomeBmiActivity : BaseViewModelActivity<ActivityMainHomeBmiBinding, BaseViewModel>() {
    override fun initBarColor(): Int {
        return Color.parseColor("#686DF4")
    }

    override fun createViewBinding(): ActivityMainHomeBmiBinding {
        return ActivityMainHomeBmiBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun initView() {
        //bmi = 体重除以身高的平方
  val pair = calculateBMI(getFloat("LAST_WEIGHT_KEY",160f))
        binding.tvBmiResult.text=pair.first
        binding.tvBmiDesc.text=pair.second
    }
    private fun calculateBMI(weightInKg: Float): Pair<String, String> {
        // Height is stored in centimetres and falls back to 160 when the key is absent.
        val height = MmkvUtils.get(MmkvStorages.PERSONAL_HEIGHT.name,160)
        // Converts centimetres to metres, e.g. 160 becomes 1.6.
        val heightInM = BigDecimal(height).divide(BigDecimal("100"), MathContext.DECIMAL128)

        // Divides to one decimal place with HALF_UP, so a result that never ends still returns a
        // value. Example: 65 kg at 170 cm gives 65 / 2.89 = 22.49…, which rounds to 22.5.
        val bmi = BigDecimal.valueOf(weightInKg.toDouble()).divide(heightInM.pow(2), 1, RoundingMode.HALF_UP)
        LogUtils.d(height, bmi, heightInM)
        // The first matching branch wins: up to 18.5 is 较轻, above that up to 24 is 理想, above that
        // up to 28 is 较重, and anything higher is 肥胖. So 22.5 maps to 理想 and exactly 24.0 still
        // counts as 理想.
        val desc = when {
            bmi <= BigDecimal("18.5") -> {
                "较轻"
            }
            bmi > BigDecimal("18.5") && bmi <= BigDecimal("24") -> {
                "理想"
            }
            bmi > BigDecimal("24") && bmi <= BigDecimal("28") -> {
                "较重"
            }
            else -> {
                "肥胖"
            }
        }
        return bmi.toString() to desc
    }

    companion object {
        /**
         * Puts the weight under "LAST_WEIGHT_KEY", the same name initView looks up.
         */
        fun startBmiPager(context: Context, weight: Float) {
            context.startActivity(
                Intent(context, MainHomeBmiActivity::class.java).putExtra(
                    "LAST_WEIGHT_KEY", weight
                )
            )
        }
    }

}
