/*
 * Draws a compass strip covering 70 degrees on each side of the current heading, under a fixed red
 * marker at the top. onMeasure derives every size from the view width, and onDraw uses those
 * sizes, so measuring must happen before drawing. onDraw draws 141 one-degree ticks, rotating the
 * canvas around (centerX, centerX) after each one. setDirection animates mDirection toward a new
 * heading and requests a redraw on every frame.
 */
package com.garlelor.current.ui.speed

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.garlelor.current.R
import kotlin.math.roundToInt

class DirectionView : View {
    //下面这五个是绘制罗盘要用到的画笔
    private val circlePaint = Paint()
    /**
     * scalePaint draws the ticks at multiples of 30; scalePaint2 draws the multiples of 15 and the
     * one-degree ticks.
     */
    private val scalePaint = Paint()
    private val scalePaint2 = Paint()
    /**
     * textPaint draws the cardinal letters and gets its color rewritten for each letter in onDraw;
     * degreePaint draws the numeric labels.
     */
    private val textPaint = Paint()
    private val degreePaint = Paint()

    private val redPaint = Paint()

    /**
     * Unit for tick length, one hundredth of the width: major, medium and minor ticks are 6, 4 and
     * 2 units long.
     */
    private var scaleW = 0f
    /**
     * Half the width, used as the x center and also as the y of the rotation center, so the dial
     * is treated as a circle centered at (centerX, centerX).
     */
    private var centerX = 0f
    private var speedRadius = 0f

    /**
     * Whole-degree heading shown under the marker, written by the animator.
     */
    private var mDirection = 0

    /**
     * Target of the latest setDirection call, which is where the next animation starts.
     */
    private var lastDirection = 0f


    constructor(context: Context) : super(context) {
        circlePaint.color = ContextCompat.getColor(context, R.color.text_color)
        circlePaint.style = Paint.Style.STROKE
        circlePaint.isAntiAlias = true
        circlePaint.strokeWidth = 3f

        scalePaint.color = ContextCompat.getColor(context, R.color.text_color)
        scalePaint.strokeWidth = 2f

        scalePaint2.color = ContextCompat.getColor(context, R.color.text_color)
        scalePaint2.strokeWidth = 1f

        textPaint.color = ContextCompat.getColor(context, R.color.text_color)
        textPaint.style = Paint.Style.FILL
        textPaint.typeface = Typeface.DEFAULT_BOLD
        textPaint.textAlign = Paint.Align.CENTER

        degreePaint.color = ContextCompat.getColor(context, R.color.text_color)
        degreePaint.textAlign = Paint.Align.CENTER
        degreePaint.typeface = Typeface.DEFAULT_BOLD

        redPaint.color = Color.RED
        redPaint.strokeWidth = 5f
    }

    /**
     * Inflation constructor, which repeats the paint setup of the one-argument constructor.
     */
    constructor(ctx: Context, attrs: AttributeSet) : super(
        ctx,
        attrs
    ) {
        circlePaint.color = ContextCompat.getColor(context, R.color.text_color)
        circlePaint.style = Paint.Style.STROKE
        circlePaint.isAntiAlias = true
        circlePaint.strokeWidth = 3f

        scalePaint.color = ContextCompat.getColor(context, R.color.text_color)
        scalePaint.strokeWidth = 2f

        scalePaint2.color = ContextCompat.getColor(context, R.color.text_color)
        scalePaint2.strokeWidth = 1f

        textPaint.color = ContextCompat.getColor(context, R.color.text_color)
        textPaint.style = Paint.Style.FILL
        textPaint.typeface = Typeface.DEFAULT_BOLD
        textPaint.textAlign = Paint.Align.CENTER

        degreePaint.color = ContextCompat.getColor(context, R.color.text_color)
        degreePaint.textAlign = Paint.Align.CENTER
        degreePaint.typeface = Typeface.DEFAULT_BOLD

        redPaint.color = Color.RED
        redPaint.strokeWidth = 5f
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        scaleW = width * 1f / 100
        // Example: a width of 1000 gives scaleW 10, speedRadius 480 and centerX 500.
        speedRadius = (width.toDouble() * 2.4 / 5).toFloat()
        // 获取控件中心点
        centerX = (MeasureSpec.getSize(widthMeasureSpec) / 2).toFloat() * 1.0f

        // With a width of 1000, the letters are 70 px and the degree numbers 40 px.
        textPaint.textSize = (width.toDouble() * 0.07).toFloat()
        degreePaint.textSize = (width.toDouble() * 0.04).toFloat()

        // The height is the dial diameter, 0.96 of the width.
        setMeasuredDimension(widthMeasureSpec, (speedRadius * 2).toInt())
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Top edge of the dial: a width of 1000 gives 500 - 480 = 20, so the red marker spans y 0
        // to 40.
        val y = centerX - speedRadius

        //画出最上面的红色指示线
        canvas?.drawLine(centerX, y + 20, centerX, y - 20, redPaint)
        //旋转画布，这样接下来画刻度的时候不用去计算位置
        canvas?.rotate(-(70).toFloat(), centerX, centerX)
        // 起始刻度为当前方向减70度，不足时加360度
        val mRotate = (if (mDirection <= 70) mDirection + 360 else mDirection) - 70
        // mRotate is the heading of the leftmost tick, so tick i = 70 reaches the top and equals
        // mDirection. For example, mDirection 30 gives mRotate 320, and realI runs from 320 to
        // 359, then from 0 to 100.
        for (i in 0..140) {
            var realI = i + mRotate
            // For mDirection from 0 to 360, realI stays below 720, so one subtraction keeps it
            // within 0 to 359.
            if (realI >= 360) {
                realI -= 360
            }
            //当角度能被30整除时，画大刻度
            if (realI % 30 == 0) {
                /*
                Canvas.drawLine(float startX, float startY, float stopX,
                            float stopY, Paint paint)

                startX	起始点X坐标
                startY	起始点Y坐标
                stopX	终止点X坐标
                stopY	终止点Y坐标
                paint	画笔

                Paint.setStrokeWidth(float width)
                width:画笔宽度
                 */

                //起点X、起点Y、终点X、终点Y
                canvas?.drawLine(
                    centerX, centerX - speedRadius, centerX,
                    centerX - speedRadius + scaleW * 6,
                    scalePaint
                )

                // Each cardinal branch sets the text color itself, because textPaint keeps its
                // last color across ticks and frames.
                if (realI == 0) {
                    // 画北字
                    textPaint.color = Color.RED
                    // The letter sits below the degree number: with a width of 1000 its baseline
                    // is 20 + 70 + 40 + 70 = 200, against 120 for the number.
                    canvas?.drawText(
                        resources.getString(R.string.north),
                        centerX,
                        y + scaleW * 7 + degreePaint.textSize + textPaint.textSize,
                        textPaint
                    )
                }
                //画东字
                if (realI == 90) {
                    textPaint.color = ContextCompat.getColor(context, R.color.text_color)
                    canvas?.drawText(
                        resources.getString(R.string.east),
                        centerX,
                        y + scaleW * 7 + degreePaint.textSize + textPaint.textSize,
                        textPaint
                    )
                }
                //画南字
                if (realI == 180) {
                    // South is blue, north is red, and east and west use the theme text color.
                    textPaint.color = Color.BLUE
                    canvas?.drawText(
                        resources.getString(R.string.south),
                        centerX,
                        y + scaleW * 7 + degreePaint.textSize + textPaint.textSize,
                        textPaint
                    )
                }
                //画西字
                if (realI == 270) {
                    textPaint.color = ContextCompat.getColor(context, R.color.text_color)
                    canvas?.drawText(
                        resources.getString(R.string.west),
                        centerX,
                        y + scaleW * 7 + degreePaint.textSize + textPaint.textSize,
                        textPaint
                    )
                }

                //画角度
                canvas?.drawText(
                    realI.toString() + "",
                    centerX,
                    y + scaleW * 6 + degreePaint.textSize,
                    degreePaint
                )
            } else if (realI % 15 == 0) {
                //当角度能被15整除时，画中刻度
                canvas?.drawLine(
                    centerX, centerX - speedRadius, centerX,
                    centerX - speedRadius + scaleW * 4,
                    scalePaint2
                )
            } else {
                //角度最小刻度
                canvas?.drawLine(
                    centerX,
                    y + scaleW * 2, centerX, y, scalePaint2
                )
            }
            //画布每次旋转一个小刻度
            canvas?.rotate(1F, centerX, centerX)
        }
    }

    /**
     * 设置方向，播放动画
     */
    fun setDirection(direction: Float) {
        //值发生变化时才执行动画
        if (direction == lastDirection) return
        //用属性动画改变方向
        val animator = ValueAnimator.ofFloat(lastDirection, direction)
        // This is updated before the animation runs, so a call that arrives mid-animation starts
        // from this target rather than from the heading on screen.
        lastDirection = direction
        //设置动画时长
        animator.duration = 1000
        //添加动画监听器
        animator.addUpdateListener {
            // The value moves linearly as a number, so going from 350 to 10 sweeps back through
            // 340 down to 20 instead of crossing north.
            val curValue = it.animatedValue as Float
            mDirection = curValue.roundToInt()
            // postInvalidate schedules onDraw, which reads the new mDirection.
            postInvalidate()
        }
        animator.start()
    }
}
