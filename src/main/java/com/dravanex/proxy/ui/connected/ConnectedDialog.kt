/*
 * Shows the screen that follows a proxy connection. It picks a layout by theme, then fills in the
 * current server's country, flag, address, ping and speed from MyApplication. Buttons get
 * ConnectedDialogClickListener instances tagged 0 to 6, and the companion holds static handlers
 * that take the dialog as a parameter. Most actions close the dialog and post a string command on
 * EventBus. The dialog is registered on EventBus only between onStart and onStop; in that window
 * it takes speed, ping and traffic events. It adds rating and VIP-panel report entries to the
 * shared dynamicReportParam list.
 */
package com.dravanex.proxy.ui.connected

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torbebex.centralpanel.utils.SharedController as PublicSharedController
import com.google.android.material.button.MaterialButton
import com.dravanex.proxy.MyApplication
import com.dravanex.proxy.R
import com.dravanex.proxy.ads.GoogleAds
import com.dravanex.proxy.databinding.DialogInfoBinding
import com.dravanex.proxy.network.local_db.DbAccessObject
import com.dravanex.proxy.service.InternetSpeedTest
import com.dravanex.proxy.ui.main.MainContract
import com.dravanex.proxy.ui.rate.DialogRate
import com.dravanex.proxy.utils.SharedController
import com.dravanex.proxy.utils.VpnType
import com.dravanex.proxy.v2ray.extension.toTrafficString
import com.tencent.mmkv.MMKV

import de.blinkt.openvpn.ProxyConnectionEvent

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ConnectedDialog(val context: Activity, themeResId: Int, val listener: ConnectedContract,private val isVip:Boolean,private val contract: MainContract) : Dialog(context, themeResId){

    /**
     * Display text for the ping. initializeData sets it to "-" or to lastPing, updatePingText sets
     * it to "<lastPing> ms", and it is read by showInfo and by the speed text built from DL_Speed
     * events.
     */
    var ping: String = ""
    /**
     * Stays "-" unless the current server has a non-null address; it is shown only in the info
     * dialog.
     */
    var ip: String = "-"
    /**
     * Assigned in onCreate once the layout is set. onPingEventReceived checks isInitialized before
     * touching it.
     */
    lateinit var txtSpeed: TextView
    private lateinit var btnSpeedTest: MaterialButton
    private lateinit var chkShowDetail: AppCompatCheckBox
    /**
     * Copied from the current server's tenTimeSpeed in initializeData and showInfo. onCloseClicked
     * shows the speed-up offer only when this is true.
     */
    private var hasVip: Boolean = false
    /**
     * Together with animationFadeOut it forms a two-step loop: one shared listener in onCreate
     * starts each animation when the other ends.
     */
    val animationFadeIn: Animation = AnimationUtils.loadAnimation(context, R.anim.fade_in)
    val animationFadeOut: Animation = AnimationUtils.loadAnimation(context, R.anim.fade_out)
    /**
     * Opened lazily in multi-process mode and read only in the V2Ray branch of initializeData to
     * find the selected server's GUID.
     */
    private val mainStorage by lazy { MMKV.mmkvWithID("MAIN_JND", MMKV.MULTI_PROCESS_MODE)}


    /**
     * Fills the custom ad card from the first entry of innerAds and shows the card; when the list
     * is empty the card is hidden. Each call posts "sendAdsResultShow", and each tap posts
     * "sendAdsResultCLICK" and opens the entry's link.
     */
    private fun initInnerAds() {
        val ads = MyApplication.instance.innerAds
        if (ads.isNotEmpty()) {
            val adItem = MyApplication.instance.innerAds[0]
            EventBus.getDefault().post("sendAdsResultShow")
            // displayLanguage names the language in the default locale's own language, so this is
            // true only when the default locale is English.
            val isEnglish = Locale.getDefault().displayLanguage == "English"
            findViewById<ConstraintLayout>(R.id.parent_ads).setOnClickListener {
                EventBus.getDefault().post("sendAdsResultCLICK")
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(adItem.link))
                context.startActivity(intent)
            }
            val items = adItem.items
            // Item types map to slots: 1 is the top text, 2 is an image URL held in title, 3 is
            // the bottom text, and 5 holds colours. Any other type is skipped. With a later item
            // of the same type, the later one wins.
            items?.forEach {
                when (it.type) {
                    1 -> {
                        if (isEnglish) findViewById<TextView>(R.id.txt_adsTopText).text = it.titleEn else findViewById<TextView>(R.id.txt_adsTopText).text = it.title
                    }
                    2 -> {
                        Glide.with(context.applicationContext).load(it.title).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(findViewById(R.id.img_adsImage))
                    }
                    3 -> {
                        if (isEnglish) {
                            findViewById<TextView>(R.id.txt_adsBottomText).text = it.titleEn
                        } else {
                            findViewById<TextView>(R.id.txt_adsBottomText).text = it.title
                        }
                    }
                    5 -> {
                        val title = it.title
                        if (title != null) {
                            // Color.parseColor throws IllegalArgumentException on a string it
                            // cannot parse, and this method does not catch it.
                            findViewById<TextView>(R.id.txt_adsTopText).setTextColor(Color.parseColor(title))
                            findViewById<TextView>(R.id.txt_adsBottomText).setTextColor(Color.parseColor(title))
                        }
                        val titleEn = it.titleEn
                        if (titleEn != null) findViewById<ConstraintLayout>(R.id.parent_ads).setBackgroundColor(Color.parseColor(titleEn))
                    }
                }
            }

            findViewById<ConstraintLayout>(R.id.parent_ads).visibility = View.VISIBLE
        } else {
            findViewById<ConstraintLayout>(R.id.parent_ads).visibility = View.GONE
        }
    }

    /**
     * Binds the notification-detail checkbox to stored preferences and attaches a tagged click
     * listener to each of the seven controls.
     */
    private fun initListeners() {
        val sharedPreferences = context.getSharedPreferences("proxyPreference", Context.MODE_PRIVATE)

        // The stored value is applied before the change listener is attached, so restoring it does
        // not write it back. When nothing has been stored, it defaults to checked.
        chkShowDetail.isChecked = sharedPreferences.getBoolean("show_notif_detail", true)

        chkShowDetail.setOnCheckedChangeListener { _, isChecked ->
            val editor = sharedPreferences.edit()
            editor.putBoolean("show_notif_detail", isChecked)
            editor.apply()
        }

        // Hidden here, but initVipPanel runs later in onCreate and shows the card again for
        // non-VIP users.
        findViewById<CardView>(R.id.parent_ialogconnect_boost).visibility = View.GONE

        findViewById<MaterialButton>(R.id.btn_NextServer).setOnClickListener(ConnectedDialogClickListener(this, 0))


        findViewById<MaterialButton>(R.id.txt_updateServers).setOnClickListener(ConnectedDialogClickListener(this, 1))


        btnSpeedTest.setOnClickListener(ConnectedDialogClickListener(this, 2))

        findViewById<ImageView>(R.id.img_info).setOnClickListener(ConnectedDialogClickListener(this, 3))

        findViewById<ImageView>(R.id.img_guid).setOnClickListener(ConnectedDialogClickListener(this, 4))

        findViewById<MaterialButton>(R.id.btn_connected_vipServer).setOnClickListener(ConnectedDialogClickListener(this, 5))

        findViewById<AppCompatImageView>(R.id.close).setOnClickListener(ConnectedDialogClickListener(this, 6))
    }

    companion object {
        /**
         * Each handler uses with(connectedDialog), so bare member names resolve against the dialog
         * passed in rather than a captured instance.
         */
        @JvmStatic fun onNextServerClicked(connectedDialog: ConnectedDialog, view: View) = with(connectedDialog) {
            this.dismiss()
            EventBus.getDefault().post("ConnectToNextServer")
        }
        @JvmStatic fun onTestAllServersClicked(connectedDialog: ConnectedDialog, view: View) = with(connectedDialog) {
            this.dismiss()
            EventBus.getDefault().post("TestAllServers")
        }
        @JvmStatic fun onSpeedTestClicked(connectedDialog: ConnectedDialog, view: View) = with(connectedDialog) {
            // Re-enabled only when a DL_Speed event arrives. If a test is already running,
            // speedTest enqueues nothing and the button waits for that test's result.
            btnSpeedTest.isEnabled = false
            Toast.makeText(context, context.getString(R.string.str_recalculating), Toast.LENGTH_SHORT).show()
            txtSpeed.text = context.getString(R.string.str_recalculating)
            speedTest()
        }
        @JvmStatic fun onInfoClicked(connectedDialog: ConnectedDialog, view: View) = with(connectedDialog) {
            showInfo()
        }
        @JvmStatic fun onGuideClicked(connectedDialog: ConnectedDialog, view: View) = with(connectedDialog) {
            openGuide()
        }
        @JvmStatic fun onVipServerClicked(connectedDialog: ConnectedDialog, view: View) = with(connectedDialog) {
            this.dismiss()
            EventBus.getDefault().post("OpenVipServer")
        }
        @JvmStatic fun onCloseClicked(connectedDialog: ConnectedDialog, view: View) = with(connectedDialog) {
            // There are three outcomes. A VIP user with the high-speed button hidden just closes.
            // Otherwise, if the offer flag and hasVip are both set, a non-cancelable offer dialog
            // is shown. In every other case the dialog just closes. For example, isVip false,
            // offer true and hasVip true shows the offer.
            val showOfferDialog = SharedController(context).isShowOfferOnCloseConnectedDialog
            val showHighSpeedProxyButton = SharedController(context).showHighSpeedProxyButton
            if (isVip && !showHighSpeedProxyButton) this.dismiss() else if (showOfferDialog && hasVip) {
                val dialog = Dialog(context)
                dialog.setContentView(R.layout.dialog_disonnect)
                dialog.setCancelable(false)
                dialog.findViewById<TextView>(R.id.txt_dialogDiconnect_title).text = context.resources.getString(R.string.str_10_speed_alert_connect)
                val btnNo = dialog.findViewById<Button>(R.id.btn_dialogDiconnect_no)
                btnNo.text = context.resources.getString(R.string.str_no_thanks)
                btnNo.setOnClickListener(ConnectedDialogActionClickListener(dialog, this, 0))
                val btnYes = dialog.findViewById<Button>(R.id.btn_dialogDiconnect_yes)
                // Theme 5 recolours both offer buttons so they stay readable on that theme.
                if (SharedController(context).themeSelected == 5) {
                    btnYes.setTextColor(ContextCompat.getColor(context, R.color.backColor));
                    btnNo.setTextColor(ContextCompat.getColor(context, R.color.backColor));
                }
                btnYes.text = context.resources.getString(R.string.str_speed_up_now)
                btnYes.setOnClickListener(ConnectedDialogActionClickListener(dialog, this, 1))
                dialog.show()
            } else this.dismiss()
        }
        @JvmStatic fun onOfferDeclineClicked(dialog: Dialog, connectedDialog: ConnectedDialog, view: View) = with(connectedDialog) {
            dialog.dismiss()
            this.dismiss()
        }
        @JvmStatic fun onOfferAcceptClicked(dialog: Dialog, connectedDialog: ConnectedDialog, view: View) = with(connectedDialog) {
            dialog.dismiss()
            // Accepting routes through the VIP button's own click listener, so the accept path and
            // a direct tap on that button do the same thing.
            findViewById<MaterialButton>(R.id.btn_connected_vipServer).callOnClick()
        }
        @JvmStatic fun sendRatingResult(connectedDialog: ConnectedDialog) = with(connectedDialog) {
            // Sends the whole accumulated dynamicReportParam list, entries from earlier calls
            // included.
            listener.sendDynamicSettingResult((context.application as MyApplication).dynamicReportParam)
        }
        @JvmStatic fun updatePingText(connectedDialog: ConnectedDialog) = with(connectedDialog) {
            ping = "${MyApplication.instance.lastPing} ms"
        }
        @JvmStatic fun onGuideDismissClicked(dialog: Dialog, view: View) {
            dialog.dismiss()
        }
        @JvmStatic fun onInfoDismissClicked(dialog: Dialog, view: View) {
            dialog.dismiss()
        }
    }


    /**
     * Shows the inline rating card only if the user has not rated yet and rate prompts are
     * enabled. Showing it logs ResultType 1 entries, and rating it logs ResultType 2 entries
     * before sending.
     */
    private fun initRatingBar() {
        val ratingBar = findViewById<AppCompatRatingBar>(R.id.rate_dialogRate)
        val parent = findViewById<CardView>(R.id.parent_ialogconnect_Rate)
        if (!SharedController(context).isUserRate && SharedController(context).isShowRateDialog) {
            // Setting types 10 through 13 are tried. A missing setting or a null id skips only
            // that type, so zero to four entries are added.
            for (settingType in 10..13) {
                val dynamicSettingItem = (context.application as MyApplication).dynamicSettingHash[settingType] ?: continue
                val id = dynamicSettingItem.id ?: continue
                val reportEntry: HashMap<String, Any> = HashMap()
                reportEntry["Id"] = id.toInt()
                reportEntry["ResultType"] = 1
                (context.application as MyApplication).dynamicReportParam.add(reportEntry)
            }
            // Schedules ConnectedDialogTask with index 0 on the main thread 5 seconds after the
            // card is set up.
            Handler(Looper.getMainLooper()).postDelayed(ConnectedDialogTask(this, 0), 5000)
        } else {
            parent.visibility = View.GONE
        }
        // The listener is attached even when the card is hidden, but a hidden bar cannot be rated
        // by the user.
        ratingBar.onRatingBarChangeListener = (RatingBar.OnRatingBarChangeListener { _, rating, _ ->
            for (settingType in 10..13) {
                val dynamicSettingItem = (context.application as MyApplication).dynamicSettingHash[settingType]
                val id = dynamicSettingItem?.id
                if (id != null) {
                    val reportEntry: HashMap<String, Any> = HashMap()
                    reportEntry["Id"] = id.toInt()
                    reportEntry["ResultType"] = 2
                    (context.application as MyApplication).dynamicReportParam.add(reportEntry)
                }
                // The send happens on the type-13 pass whether or not type 13 had an id, so the
                // list is always sent exactly once per rating change.
                if (settingType == 13) {
                    listener.sendDynamicSettingResult((context.application as MyApplication).dynamicReportParam)
                }
            }
            // A rating above 4.1 (4.5 or 5, for example) opens the store link and marks the user
            // as rated. A rating of 4.0 or lower opens DialogRate with that rating instead. The
            // card is hidden either way.
            if (rating > 4.1) {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(SharedController(context).googlePlayLink)))
                SharedController(context).lastOpenRate = System.currentTimeMillis()
                SharedController(context).isUserRate = true
            } else {
                DialogRate(context, contract, ratingBar.rating).show()
                ratingBar.visibility = View.GONE
            }
            parent.visibility = View.GONE
        })
    }

    /**
     * Must run first in onCreate, because every later findViewById depends on the content view set
     * here. Theme 1 gets connected_dialog2 and every other theme gets connected_dialog.
     */
    private fun initTheme() {
        if (SharedController(context).themeSelected == 1) {
            setContentView(R.layout.connected_dialog2)
        } else {
            setContentView(R.layout.connected_dialog)
        }
        if (SharedController(context).themeSelected == 5) {
            // Safe calls, because these views are looked up with a nullable result and may be
            // absent from the chosen layout.
            findViewById<View>(R.id.parentSub_dialogconnect_server)?.background = ContextCompat.getDrawable(context, R.drawable.border_back_light_green)
            findViewById<View>(R.id.parentSub_dialogconnect_Rate)?.background = ContextCompat.getDrawable(context, R.drawable.border_back_light_green)
            findViewById<ImageView>(R.id.appCompatImageView2)?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.power_icon_green))
        }
    }

    /**
     * For non-VIP users, shows the boost card with optional server-supplied title and icon. Report
     * Ids 200 and 201 are logged only for the parts actually supplied.
     */
    private fun initVipPanel() {
        if (!MyApplication.instance.isVip) {
            findViewById<CardView>(R.id.parent_ialogconnect_boost).visibility = View.VISIBLE
            if (MyApplication.instance.otherDynamic.containsKey("OpenVipServerTitle")) {
                findViewById<TextView>(R.id.textView).text = MyApplication.instance.otherDynamic["OpenVipServerTitle"].toString()
                val reportEntry: HashMap<String, Any> = HashMap()
                reportEntry["Id"] = 200
                reportEntry["ResultType"] = 1
                (context.application as MyApplication).dynamicReportParam.add(reportEntry)
            }
            if (MyApplication.instance.otherDynamic.containsKey("OpenVipServerIcon")) {
                Glide.with(context.applicationContext).load(MyApplication.instance.otherDynamic["OpenVipServerIcon"].toString()).into(findViewById(R.id.img_ConnectDialog_boost))
                val reportEntry: HashMap<String, Any> = HashMap()
                reportEntry["Id"] = 201
                reportEntry["ResultType"] = 1
                (context.application as MyApplication).dynamicReportParam.add(reportEntry)
            }
        }
    }

    /**
     * Loads the display state, in order: rate-card styling, then the current server's details,
     * then the V2Ray override, then the last speed, then ping cleanup. The order matters because
     * later steps overwrite the country, flag and ping.
     */
    private fun initializeData() {
        val rateDynamic: HashMap<String, String> = (context.application as MyApplication).rateDynamic
        val textDescription = rateDynamic["textDescription"]
        // Blank or missing values leave the layout's own text and colours in place.
        if (!textDescription.isNullOrBlank()) {
            findViewById<TextView>(R.id.txt_ConnectDialog_lblYourRate).text = textDescription
        }
        val textColor = rateDynamic["textColor"]
        if (!textColor.isNullOrBlank()) {
            findViewById<TextView>(R.id.txt_ConnectDialog_lblYourRate).setTextColor(Color.parseColor(textColor))
        }
        val backColor = rateDynamic["backColor"]
        if (!backColor.isNullOrBlank()) {
            findViewById<LinearLayout>(R.id.parentSub_dialogconnect_Rate).setBackgroundColor((Color.parseColor(backColor)))
        }


        val currentProxy = MyApplication.instance.currentServer
        currentProxy?.let {
            findViewById<TextView>(R.id.txt_ConnectDialog_lbl1).text = it.country
            val address = it.address
            if (address != null) ip = address
            it.flagUrl?.let {
                Glide.with(context.applicationContext).load(it).error(ContextCompat.getDrawable(MyApplication.instance.applicationContext, R.drawable.ic_international)).into(findViewById(R.id.img_ConnectDialog_flag))
            }
            // The flag falls back to ic_international if the image fails to load.
            hasVip = it.tenTimeSpeed
        }

        MyApplication.instance.currentServer?.name?.let {
            findViewById<TextView>(R.id.txt_ProxyName).text = it
        }

        val currentType = MyApplication.instance.currentServer?.type
        ping = "-"
        // Non-V2Ray servers show the detail checkbox and keep ping at "-". V2Ray hides it and
        // takes lastPing, then replaces the country and flag with those of the database record
        // whose GUID MMKV stores under SELECTED_SERVER_JND.
        if (currentType != VpnType.V2RAY.ordinal) {
            chkShowDetail.visibility = View.VISIBLE
        } else {
            chkShowDetail.visibility = View.GONE
            ping = MyApplication.instance.lastPing
            mainStorage?.let {
                val lastConfigId = it.decodeString("SELECTED_SERVER_JND")
                if (lastConfigId != null) {
                    val proxy = DbAccessObject.getSpecificProxyByGuid(lastConfigId)
                    proxy?.let { specificProxy ->
                        findViewById<TextView>(R.id.txt_ConnectDialog_lbl1).text = specificProxy.country

                        specificProxy.flagUrl?.let {
                            // Unlike the earlier flag load, this one sets no error image.
                            Glide.with(context.applicationContext).load(it).into(findViewById(R.id.img_ConnectDialog_flag))
                        }
                    }
                }
            }
        }

        // Only a positive lastSpeed replaces the layout's default speed text.
        if (MyApplication.instance.lastSpeed > 0) {
            txtSpeed.text = MyApplication.instance.getSpeed(MyApplication.instance.lastSpeed.toInt())
        }

        // A ping that starts with "0.", such as "0.0", is treated as no measurement and shown as
        // "-".
        if (ping.startsWith("0.")) {
            ping = "-"
        }
    }


    @SuppressLint("InflateParams")
    private fun openGuide() {
        val dialog = Dialog(context)
        val layoutView = LayoutInflater.from(context).inflate(R.layout.dialog_guide, null, false)
        layoutView.findViewById<ImageView>(R.id.close).setOnClickListener(DialogActionClickListener(dialog, 0))
        layoutView.findViewById<TextView>(R.id.txt_guid_Desc).text = context.getText(R.string.txt_guid_connected)

        dialog.setContentView(layoutView)
        dialog.show()
    }


    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    private fun showInfo() {
        val info = SharedController(MyApplication.instance.applicationContext)
        val dialog = Dialog(context)
        val layoutView = DialogInfoBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(layoutView.root)
        val uniqueId = PublicSharedController(context).getUserApplicationId()
        if (uniqueId != null) layoutView.txtUserId.text = uniqueId
        layoutView.txtProxyName.text = findViewById<TextView>(R.id.txt_ProxyName).text
        layoutView.txtSpeed.text = txtSpeed.text.toString()
        layoutView.txtPing.text = ping
        layoutView.txtConnectDialogCountry.text = (findViewById<TextView>(R.id.txt_ConnectDialog_lbl1).text).toString()
        layoutView.txtIp.text = ip
        val download = info.downloadTotal
        val upload = info.uploadTotal
        // A total of zero leaves the layout's default text rather than showing a zero traffic
        // string.
        if (download > 0) layoutView.txtTotalDownload.text = download.toTrafficString()
        if (upload > 0) layoutView.txtTotalUpload.text = upload.toTrafficString()
        // Zero means the servers have never been updated, so the time field is left as it is.
        // Otherwise the time is formatted in the default time zone, for example 2024/01/31
        // 14:05:09.
        if (MyApplication.instance.lastUpdatedServers != 0L) {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = MyApplication.instance.lastUpdatedServers
            val df = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
            layoutView.txtLastUpdate.text = df.format(calendar.time)
        }
        layoutView.close.setOnClickListener(DialogActionClickListener(dialog, 1))

        val currentProxy = MyApplication.instance.currentServer
        currentProxy?.let {
            it.flagUrl?.let {
                Glide.with(context.applicationContext).load(it).error(ContextCompat.getDrawable(MyApplication.instance.applicationContext, R.drawable.ic_international)).into(layoutView.imgConnectDialogFlag)
            }
            // Refreshes hasVip as a side effect, which affects the next close action.
            hasVip = it.tenTimeSpeed
        }
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.show()
    }

    /**
     * Enqueues a one-time InternetSpeedTest worker unless MyApplication reports a test already
     * running. The result comes back as a DL_Speed string event.
     */
    private fun speedTest() {
        if (!MyApplication.instance.isSpeedTestRunning) {
            val name = ComponentName(context.packageName, InternetSpeedTest::class.java.name)
            // The input data is keyed by the package name, and its value is the component's
            // package name, which here is that same string.
            val data = Data.Builder().putString(context.packageName, name.packageName).build()

            WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.Builder(InternetSpeedTest::class.java).setInputData(data).build())
        }
    }

    /**
     * The content view is set before the lateinit views are found, and those views are assigned
     * before initializeData and initListeners use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTheme()
        txtSpeed = findViewById(R.id.txt_ConnectDialog_Speed)
        btnSpeedTest = findViewById(R.id.btn_SpeedTest)
        chkShowDetail = findViewById(R.id.check_connectDialog_showDetail)
        initializeData()
        initListeners()
        GoogleAds().requestBannerAds(context, findViewById(R.id.mAdView), "ca-app-pub-0000000000000000/0000000000")
        initVipPanel()
        // Alternates fade-in and fade-out on the title text indefinitely
        val animationEndListener = object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation) {
                // The identity checks work because the shared listener receives the exact
                // Animation objects held in the two fields.
                if (animation === animationFadeIn) {
                    findViewById<TextView>(R.id.textView).startAnimation(animationFadeOut)
                } else if (animation === animationFadeOut) {
                    findViewById<TextView>(R.id.textView).startAnimation(animationFadeIn)
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationStart(animation: Animation) {}
        }
        animationFadeIn.setAnimationListener(animationEndListener)
        animationFadeOut.setAnimationListener(animationEndListener)
        findViewById<TextView>(R.id.textView).startAnimation(animationFadeIn)
        initRatingBar()
        initInnerAds()
    }

    /**
     * Runs on the main thread, so the runOnUiThread calls run immediately. An event can match both
     * "Ping" and "DL_Speed" branches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    fun onPingEventReceived(event: String) {
        try {
            if (event.contains("Ping")) {
                // Hands the ping update to ConnectedDialogTask with index 1.
                context.runOnUiThread(ConnectedDialogTask(this, 1))
            }

            if (event.contains("DL_Speed")) {
                if (::txtSpeed.isInitialized) {
                    // For "DL_Speed:2048.75", the split gives ["", "2048.75"], and the part before
                    // the dot parses to 2048. A missing value or a non-number throws here and is
                    // caught below.
                    val result = event.split("DL_Speed:")
                    val speedResult = result[1].split(".")[0].toLong()

                    context.runOnUiThread {
                        txtSpeed.text = "${MyApplication.instance.getSpeedOnlyPerBit(speedResult.toInt())} (ping : $ping)"
                        btnSpeedTest.isEnabled = true
                    }

                    // The value divided by 1024 and multiplied by 8 is below 1 only when
                    // speedResult is under 128; for example, 100 gives 0.78. This auto-switch
                    // fires only while numberOfSwitchForSpeed is 0, so only the first low reading
                    // triggers it.
                    if (MyApplication.isActivityShowing && speedResult.toFloat() / 1024 * 8 < 1 && MyApplication.instance.numberOfSwitchForSpeed == 0) {
                        MyApplication.instance.numberOfSwitchForSpeed++
                        Toast.makeText(context, context.getString(R.string.str_low_speed), Toast.LENGTH_SHORT).show()
                        dismiss()
                        EventBus.getDefault().post("ConnectToNextServer")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProxyConnectionEventReceived(event: ProxyConnectionEvent) {
        try {
            if (event.byteInFull != null) {
                if (findViewById<View>(R.id.txt_main4_download) != null)
                    findViewById<AppCompatTextView>(R.id.txt_main4_download).text = (event.byteInFull)
            }
            if (event.byteOutFull != null) {
                if (findViewById<View>(R.id.txt_main4_upload) != null)
                    findViewById<AppCompatTextView>(R.id.txt_main4_upload).text = (event.byteOutFull)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration is checked first so a repeated onStart does not register twice. Each start
        // also launches a speed test.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        speedTest()
    }

    override fun onStop() {
        super.onStop()
        // After this, no events reach the dialog until the next onStart.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }


}
