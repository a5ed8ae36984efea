/*
 * Animates a cloudy backdrop by sliding a bitmap twice the screen width back and forth, one pixel
 * per drawn frame. mBgX and state carry the position and the direction between onDrawWeather
 * calls.
 */
package com.garlelor.current.ui.weather.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import com.garlelor.current.R
import com.garlelor.current.utils.QMUIDisplayHelper

class Cloudy(context: Context) : BaseSurfaceView() {

    private var mBgX = 0f//背景图的横坐标
    private val MOVE_SIZE = 1f//背景图移动速度
    private var state = State.LEFT//背景图的移动状态
    private val width: Int
    private val bitmap: Bitmap

    companion object {
        //View刷新的时间间隔
        const val sleepTime: Long = 100
    }

    private enum class State {
        LEFT, RIGHT
    }

    init {
        width = QMUIDisplayHelper.getScreenWidth(context)
        // At 2 × width the image still covers the screen at the leftmost offset of -width / 2,
        // where its right edge sits at 1.5 × width.
        val bitmapWidth = width * 2
        val bitmapHeight = QMUIDisplayHelper.getScreenHeight(context)
        bitmap = Bitmap.createScaledBitmap(
            BitmapFactory.decodeResource(context.resources, R.drawable.bg_cloudy),
            bitmapWidth, bitmapHeight, true
        )
    }

    override fun onDrawWeather(canvas: Canvas?) {
        canvas?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        canvas?.drawBitmap(bitmap, mBgX, 0f, null)//绘制背景图
        when (state) {
            State.LEFT -> {
                mBgX -= MOVE_SIZE
            }
            State.RIGHT -> {
                mBgX += MOVE_SIZE
            }
            else -> {}
        }
        //背景图左移半个屏幕宽度或回到原点时，改变移动方向
        if (mBgX <= -width / 2) {
            state = State.RIGHT//向右
        }
        if (mBgX >= 0) {
            state = State.LEFT//向左
        }
    }
}
