/*
 * Shows one native ad from the ad SDK inside a custom inflated layout and keeps its call-to-action
 * label in step with the ad's download state. Each constructor creates the loader with this view
 * as its listener and looks up every child view once. Calling loadAd starts a request that ends in
 * onNoAD, which hides the container, or onADLoaded, which fills the text and icon and then binds
 * by pattern type. The host forwards pause, resume and destroy, which act only once an ad has been
 * loaded.
 */
package com.garlelor.current.ad

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.garlelor.current.MyApplication
import com.garlelor.current.R
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.nativ.MediaView
import com.qq.e.ads.nativ.NativeADEventListenerWithClickInfo
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeUnifiedAD
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.ads.nativ.widget.NativeAdContainer
import com.qq.e.comm.util.AdError
import java.util.ArrayList

//自定义原生广告布局
class CustomNativeAd : RelativeLayout, NativeADUnifiedListener {

    /**
     * Created with this view as listener, so load results come back through onNoAD and onADLoaded.
     */
    private val mAdManager: NativeUnifiedAD
    /**
     * Holds the shown ad; it stays null until a load succeeds, so the lifecycle methods do nothing
     * before then.
     */
    private var nativeAd: NativeUnifiedADData? = null

    private var mMediaView: MediaView? = null
    private var mImagePoster: ImageView? = null
    private var threeImageContainer: LinearLayout? = null
    private var mContainer: NativeAdContainer? = null
    private var adDescTextView: TextView? = null // 自定义描述
    private var adTitleTextView: TextView? = null // 自定义标题
    private var downBtn: TextView? = null // 自定义点击区域作为 CTA
    private var adSmallView: ImageView? = null // 小图标

    constructor(ctx: Context) : super(ctx) {
        // Both constructors repeat the same setup, so a change to one must be made in the other.
        mAdManager = NativeUnifiedAD(context, "YOUR_NATIVE_POS_ID", this)
        LayoutInflater.from(context).inflate(R.layout.custom_native_ad, this)
        mMediaView = findViewById(R.id.native_media_media)
        mImagePoster = findViewById(R.id.native_img_poster)
        threeImageContainer = findViewById(R.id.native_3img_ad_container)
        mContainer = findViewById(R.id.native_ad_container)
        adDescTextView = findViewById(R.id.native_desc)
        adTitleTextView = findViewById(R.id.native_title)
        downBtn = findViewById(R.id.native_down)
        adSmallView = findViewById(R.id.native_logo)
    }

    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs) {
        mAdManager = NativeUnifiedAD(context, "YOUR_NATIVE_POS_ID", this)
        LayoutInflater.from(context).inflate(R.layout.custom_native_ad, this)
        mMediaView = findViewById(R.id.native_media_media)
        mImagePoster = findViewById(R.id.native_img_poster)
        threeImageContainer = findViewById(R.id.native_3img_ad_container)
        mContainer = findViewById(R.id.native_ad_container)
        adDescTextView = findViewById(R.id.native_desc)
        adTitleTextView = findViewById(R.id.native_title)
        downBtn = findViewById(R.id.native_down)
        adSmallView = findViewById(R.id.native_logo)

    }


    override fun onNoAD(error: AdError?) {
        if (mContainer != null) {
            // onADLoaded sets the container visible again, so a later successful load undoes this.
            mContainer?.visibility = View.GONE //隐藏广告容器
        }
    }

    private var lastTime = 0L

    /**
     * Builds a list of views that open the ad when tapped, then binds the container and the media
     * views by pattern type; the custom list is passed empty.
     */
    override fun onADLoaded(datList: MutableList<NativeUnifiedADData>?) {
        lastTime = System.currentTimeMillis()
        if (mContainer != null) {
            mContainer?.visibility = View.VISIBLE
        }
        //只展示第一条广告
        val ad = datList?.getOrNull(0)
        if (ad != null) {
            nativeAd = ad
            //设置自定义下载弹窗
            if (DownloadConfirmHelper.USE_CUSTOM_DIALOG) {
                nativeAd?.setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER)
            }

            //获取广告里面的内容
            adTitleTextView?.text = nativeAd?.title

            adDescTextView?.text = nativeAd?.desc

            //可点击区域
            val downBtns = ArrayList<View>()
            val customClickableViews = ArrayList<View>()
            downBtn?.let {
                downBtns.add(it)
            }
            // The icon is loaded only when the application instance exists, but the icon view is
            // added as clickable either way.
            adSmallView?.let {
                MyApplication.instance?.let { app ->
                    Glide.with(app)
                        .load(nativeAd?.iconUrl)
                        .skipMemoryCache(false)
                        .into(adSmallView!!)
                }
                downBtns.add(it)
            }
            adTitleTextView?.let {
                downBtns.add(it)
            }
            adDescTextView?.let {
                downBtns.add(it)
            }

            nativeAd?.setNativeAdEventListener(
                object : NativeADEventListenerWithClickInfo {
                    override fun onADExposed() {
                    }

                    // Called as an app ad's download state changes, so the button label follows
                    // the progress.
                    override fun onADStatusChanged() {
                        updateAdAction(ad)
                    }

                    override fun onADError(error: AdError?) {}

                    override fun onADClicked(clickedView: View?) {
                    }
                }
            )
            // Sets the first label now, because status callbacks come only after something
            // changes.
            updateAdAction(ad)

            // 1: 双图双文 2: 视频 3: 三图 4: 单图双文
            when (nativeAd?.getAdPatternType()) {
                2 -> {
                    //绑定自定义原生广告容器的方式
                    if (mMediaView != null) {
                        // The media view is added only in the video case, so taps on it count as
                        // ad clicks only there.
                        downBtns.add(mMediaView!!)
                    }

                    nativeAd?.bindAdToView(context, mContainer, null, downBtns, customClickableViews)
                    val videoOption: VideoOption = getVideoOption()
                    // The ad is bound to the container first and the video to the media view after
                    // that.
                    nativeAd?.bindMediaView(mMediaView, videoOption, null)
                }

                1, 4 -> {
                    val imgList = ArrayList<ImageView>()
                    if (mImagePoster != null) {
                        // The poster is both a click target and the single image slot that
                        // bindImageViews fills.
                        downBtns.add(mImagePoster!!)
                        imgList.add(mImagePoster!!)
                    }
                    nativeAd?.bindAdToView(context, mContainer, null, downBtns, customClickableViews)
                    nativeAd?.bindImageViews(imgList, 0)
                }

                3 -> {
                    // The media and poster views are hidden here, and the whole three-image row
                    // becomes the click target.
                    mMediaView?.visibility = GONE
                    mImagePoster?.visibility = GONE
                    threeImageContainer?.visibility = VISIBLE
                    threeImageContainer?.let {
                        downBtns.add(it)
                    }
                    nativeAd?.bindAdToView(context, mContainer, null, downBtns, customClickableViews)
                    val imgList = ArrayList<ImageView>()
                    // The three image views come from the inflated layout in a fixed order and are
                    // passed with start index 0.
                    imgList.add(findViewById<ImageView>(R.id.img_1))
                    imgList.add(findViewById<ImageView>(R.id.img_2))
                    imgList.add(findViewById<ImageView>(R.id.img_3))
                    nativeAd?.bindImageViews(imgList, 0)
                }
            }
        }
    }

    private fun updateAdAction(ad: NativeUnifiedADData) {
        // Ads that are not app downloads always show the details label.
        if (!ad.isAppAd) {
            downBtn?.setText("了解详情")
            return
        }
        when (ad.appStatus) {
            4 -> {
                // While downloading, the label shows progress, for example progress 37 gives
                // "37%".
                downBtn?.setText(ad.progress.toString() + "%")
            }

            1 -> {
                downBtn?.setText("打开应用")
            }

            8 -> {
                downBtn?.setText("安装应用")
            }

            0 -> {
                downBtn?.setText("下载应用")
            }

            16 -> {
                downBtn?.setText("下载失败")
            }

            32 -> {
                // Status 32 shows the same download label as status 0.
                downBtn?.setText("下载应用")
            }

            else -> {
                // Any status not listed falls back to the details label.
                downBtn?.setText("了解详情")
            }
        }
    }

    private fun getVideoOption(): VideoOption {
        val builder: VideoOption.Builder = VideoOption.Builder()
        // The video autoplays muted, plays with sound on the detail page, and cannot be paused by
        // the user.
        return builder.setAutoPlayPolicy(1) // 播放策略
            .setAutoPlayMuted(true) // 自动播放时是否静音
            .setDetailPageMuted(false) // 详情页播放是否静音
            .setNeedCoverImage(true) // 是否需要封面图
            .setNeedProgressBar(true) // 是否需要进度条
            .setEnableDetailPage(true) // 是否允许视频点击跳转详情页
            .setEnableUserControl(false) // 是否允许用户主动暂停播放
            .build()
    }

    fun loadAd() {
        // Requests a single ad, which matches onADLoaded showing only the first item.
        mAdManager?.loadData(1)
    }

    fun onDestroy() {
        if (nativeAd != null) {
            nativeAd?.destroy()
        }
    }


    fun onResume() {
        if (nativeAd != null) {
            nativeAd?.resumeVideo()
        }
    }

    fun onPause() {
        if (nativeAd != null) {
            nativeAd?.pauseVideo()
        }
    }

}
