/*
 * Runs a test over the stored proxies one after another and reports how many connected and how
 * many showed download speed. The start button may first shrink the list to a random sample of the
 * chosen size. testProxy then connects V2Ray silently to the entry at proxyCounter. String events
 * from EventBus drive each next step: a connect success starts a WorkManager speed test, a failure
 * records the proxy and moves on, and a DL_Speed result counts the speed and moves on. The
 * position is saved in SharedController so a later run can resume there, and done clears it, shows
 * the report and posts a notification.
 */
package com.dravanex.proxy.ui.test

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.app.NotificationCompat
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.google.android.material.button.MaterialButton
import com.dravanex.proxy.MyApplication
import com.dravanex.proxy.R
import com.dravanex.proxy.network.local_db.DbAccessObject
import com.dravanex.proxy.network.local_db.Proxies
import com.dravanex.proxy.service.InternetSpeedTest
import com.dravanex.proxy.ui.main.MainActivity
import com.dravanex.proxy.utils.SharedController
import com.dravanex.proxy.utils.VpnType
import com.dravanex.proxy.vpn_manager.V2rayVpn

import java.util.Random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Events only reach onProxyConnectionEventReceived while the dialog is started, because onStart
 * registers it with EventBus and onStop unregisters it.
 */
class TestAllProxyDialog(val context: Activity, private val isPublic: Boolean) : Dialog(context) {
    private var allProxies: List<Proxies>? = null
    private val v2ray = V2rayVpn()
    private lateinit var chkContinue: CheckBox
    private lateinit var btnStartTest: MaterialButton
    /**
     * Counts proxies that got a ConnectSuccessful or ConnectFailed event, and is shown in the
     * final report.
     */
    private var testCounter = 0
    /**
     * Counts only proxies whose DL_Speed value parsed to a number above zero.
     */
    private var testSuccessfullyCounter = 0
    /**
     * Index into allProxies of the proxy under test. nextProxy moves it forward, and a NoInternet
     * retry moves it back by one first.
     */
    private var proxyCounter = 0
    /**
     * Set by the spinner to 10, 20, 50 or 100, or to 0, which nextProxy and the start button treat
     * as the whole list.
     */
    private var qtyProxyTest = 10
    /**
     * Holds the last spinner position, so a callback for the position already held changes
     * nothing.
     */
    private var qtyPosition = 0
    private var isContinue: Boolean = false
    /**
     * Counts NoInternet retries of the current proxy. Any connect result resets it to 0.
     */
    private var retry = 0
    val animationFadeIn: Animation = AnimationUtils.loadAnimation(context, R.anim.fade_in)
    val animationFadeOut: Animation = AnimationUtils.loadAnimation(context, R.anim.fade_out)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_test_all_proxy)

        // A full run can take many connections and speed tests, so the screen is kept on while the
        // dialog's window exists.
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        MyApplication.log("TestAllProxyDialog", "start", false)
        v2ray.setContextParam(context.applicationContext)
        // Sort 0 loads by the plain query and sort 1 by the download query. Public mode calls
        // either query with false, and private mode uses its default argument.
        allProxies = if (isPublic && MyApplication.instance.currentServersSort == 0) {
            DbAccessObject.getAllEnabledProxies(false)
        } else if (isPublic && MyApplication.instance.currentServersSort == 1) {
            DbAccessObject.getAllEnabledProxiesByDownload(false)
        } else if (!isPublic && MyApplication.instance.currentServersSort == 0) {
            DbAccessObject.getAllEnabledProxies()
        } else {
            DbAccessObject.getAllEnabledProxiesByDownload()
        }

        chkContinue = findViewById(R.id.check_AllTest_continue)
        btnStartTest = findViewById(R.id.btn_AllTest_startTest)

        chkContinue.setOnCheckedChangeListener { _, isChecked ->
            isContinue = isChecked
        }

        // Each listener is attached to only one animation. The end of the fade-in starts the
        // fade-out and the end of the fade-out starts the fade-in, so the label pulses until the
        // dialog goes away.
        animationFadeIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                if (animation === animationFadeIn) {
                    findViewById<TextView>(R.id.txt_AllTest_lblTestAll).startAnimation(animationFadeOut)
                } else if (animation === animationFadeOut) {
                    findViewById<TextView>(R.id.txt_AllTest_lblTestAll).startAnimation(animationFadeIn)
                }
            }
        })

        animationFadeOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                if (animation === animationFadeOut) {
                    findViewById<TextView>(R.id.txt_AllTest_lblTestAll).startAnimation(animationFadeIn)
                } else if (animation === animationFadeIn) {
                    findViewById<TextView>(R.id.txt_AllTest_lblTestAll).startAnimation(animationFadeOut)
                }
            }
        })

        findViewById<TextView>(R.id.txt_AllTest_lblTestAll).startAnimation(animationFadeIn)

        // Cancel also drops the V2Ray connection, which the close buttons do not.
        findViewById<MaterialButton>(R.id.btn_AllTest_Cancel).setOnClickListener {
            dismiss()
            EventBus.getDefault().post("DoneProxyTester")
            v2ray.disconnect(false)
        }

        if (!allProxies.isNullOrEmpty()) {
            findViewById<TextView>(R.id.txt_AllTest_lblTotal).text =
                context.getString(R.string.str_total_servers) + " " + allProxies?.size
        } else {
            findViewById<TextView>(R.id.txt_AllTest_lblTotal).text = context.getString(R.string.str_total_servers) + " 0"
        }

        findViewById<MaterialButton>(R.id.btn_AllTest_close).setOnClickListener {
            dismiss()
            EventBus.getDefault().post("DoneProxyTester")
        }

        val lastTestIndex = SharedController(context).lastTestIndex

        // The continue box appears only when the saved index lies strictly between 0 and the list
        // size. With 30 proxies and a saved index of 12 it shows; with a saved index of 0 or 30 it
        // is hidden.
        if (lastTestIndex > 0 && allProxies != null && lastTestIndex < allProxies!!.size) {
            chkContinue.visibility = View.VISIBLE
        } else {
            chkContinue.visibility = View.GONE
        }

        btnStartTest.setOnClickListener {
            // This if holds only the sampling step. The steps from fixGuidUi on run for every
            // quantity, 0 included.
            if (qtyProxyTest != 0)
                // A quantity of 0, or one not below the list size, keeps the whole list. Otherwise
                // the list is replaced by that many random picks, and the same proxy can be picked
                // more than once. With 100 proxies and 10 chosen, 10 are tested. A saved index
                // belongs to another list, so a new sample starts from its first proxy.
                if (!allProxies.isNullOrEmpty() && qtyProxyTest < allProxies!!.size) {
                    val sample = java.util.ArrayList<Proxies>()
                    if (allProxies != null) {
                        for (i in 1..qtyProxyTest) {
                            sample.add(getRandomItem(allProxies!!))
                        }

                        allProxies = sample
                        chkContinue.isChecked = false
                    }
                }

            fixGuidUi()

            findViewById<CardView>(R.id.parent_AllTest_Guid).visibility = View.GONE
            findViewById<CardView>(R.id.parent_AllTest_Test).visibility = View.VISIBLE

            // An empty or missing list closes the dialog with a toast, so testProxy never sees an
            // empty list.
            if (allProxies.isNullOrEmpty()) {
                dismiss()
                Toast.makeText(context, context.getString(R.string.str_no_server), Toast.LENGTH_SHORT).show()
            } else {
                // The dialog cannot be dismissed by back or outside touch while a run is going.
                // done and fixGuidUi set cancelable again.
                setCancelable(false)
                // Without continue, the run starts from proxyCounter's current value, which is 0
                // on a fresh dialog.
                if (isContinue) {
                    proxyCounter = SharedController(context).lastTestIndex
                }

                testProxy()
            }
        }

        findViewById<MaterialButton>(R.id.btn_AllTest_close2).setOnClickListener {
            dismiss()
            EventBus.getDefault().post("DoneProxyTester")
        }

        initSpinner()
    }

    private fun fixGuidUi() {
        setCancelable(true)
        findViewById<TextView>(R.id.txt_AllTest_lbl1).text = context.getText(R.string.str_speed_test_guid)
        findViewById<TextView>(R.id.txt_AllTest_lbl2).text = context.getText(R.string.str_time_test_desc)
        btnStartTest.text = context.getText(R.string.start_test)
    }

    private fun initSpinner() {
        val btnSeeAds = findViewById<MaterialButton>(R.id.btn_AllTest_seeAds)
        val lblChooseQty = findViewById<TextView>(R.id.txt_AllTest_lblChooseQty)

        // VIP users get every spinner entry with no ads prompt. Other users see the ads button and
        // label, which post VipRequest and close the dialog.
        if (MyApplication.instance.isVip) {
            btnSeeAds.visibility = View.GONE
            lblChooseQty.visibility = View.GONE
        } else {
            btnSeeAds.visibility = View.VISIBLE
            lblChooseQty.visibility = View.VISIBLE
            btnSeeAds.setOnClickListener {
                if (!MyApplication.instance.isVip) {
                    Toast.makeText(
                        context, context.getString(R.string.str_should_see_ads), Toast.LENGTH_SHORT
                    ).show()
                    EventBus.getDefault().post("VipRequest")
                    dismiss()
                }
            }

            lblChooseQty.setOnClickListener {
                if (!MyApplication.instance.isVip) {
                    Toast.makeText(
                        context, context.getString(R.string.str_should_see_ads), Toast.LENGTH_SHORT
                    ).show()
                    EventBus.getDefault().post("VipRequest")
                    dismiss()
                }
            }
        }

        val spinner: Spinner = findViewById(R.id.spinner_qty)

        val spinnerArrayRes =
            if (MyApplication.instance.isVip) R.array.spinner_qty_test_proxy_data
            else R.array.spinner_qty_test_proxy_data_see_ads

        val adapter =
            ArrayAdapter.createFromResource(context, spinnerArrayRes, android.R.layout.simple_spinner_dropdown_item)

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner.adapter = adapter
        spinner.setSelection(0)

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // setSelection(0) and the first callback report position 0, which equals the
                // starting qtyPosition, so nothing happens until the user picks another entry.
                if (position != qtyPosition) {
                    when (position) {
                        0 -> qtyProxyTest = 10
                        1 -> {
                            if (MyApplication.instance.isVip) {
                                qtyProxyTest = 20
                            } else {
                                // A non-VIP pick of entries 1 to 4 leaves qtyProxyTest at its old
                                // value, and checkVip closes the dialog.
                                checkVip()
                            }
                        }
                        2 -> {
                            if (MyApplication.instance.isVip) {
                                qtyProxyTest = 50
                            } else {
                                checkVip()
                            }
                        }
                        3 -> {
                            if (MyApplication.instance.isVip) {
                                qtyProxyTest = 100
                            } else {
                                checkVip()
                            }
                        }
                        4 -> {
                            if (MyApplication.instance.isVip) {
                                qtyProxyTest = 0 // 0 means all Test
                            } else {
                                checkVip()
                            }
                        }
                    }
                }

                // Updated even when a non-VIP pick was refused.
                qtyPosition = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun checkVip() {
        if (!MyApplication.instance.isVip) {
            Toast.makeText(context, context.getString(R.string.str_should_see_ads), Toast.LENGTH_SHORT).show()
            EventBus.getDefault().post("VipRequest")
            dismiss()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun testProxy() {
        // The previous proxy's connection is dropped before the next connect. The 100 ms delay
        // comes before the list is read.
        v2ray.disconnect(false)

        CoroutineScope(Dispatchers.Main).launch {
            delay(100)
            allProxies?.let { proxies ->
                MyApplication.log("TestAllProxyDialog", "proxyCounter is : $proxyCounter", false)
                // The end of the list is handled here, which matters when qtyProxyTest is 0 or is
                // not below the list size.
                if (proxyCounter < proxies.size) {
                    findViewById<TextView>(R.id.txt_AllTest_ProxyTesting).text =
                        "Server ${proxyCounter + 1} out of ${proxies.size}"

                    // Only V2RAY proxies are connected. Other types are skipped through nextProxy
                    // and add nothing to testCounter.
                    if (proxies[proxyCounter].type == VpnType.V2RAY.ordinal) {
                        MyApplication.instance.currentServer = proxies[proxyCounter]
                        v2ray.connectSilent(proxies[proxyCounter])
                    } else {
                        nextProxy()
                    }
                } else {
                    done()
                }

            }
        }
    }

    fun getRandomItem(items: List<Proxies>): Proxies {
        // check itemCount and items before calling this method
        val randomNumber = Random().nextInt(items.size)

        return items[randomNumber]
    }

    private fun nextProxy() {
        // With a quantity of 10, after the proxy at index 9 the check is 10 > 10, which is false,
        // so done runs. With 0, only testProxy's size check ends the run.
        if (qtyProxyTest == 0 || qtyProxyTest > proxyCounter + 1) {
            proxyCounter++
            if (allProxies.isNullOrEmpty().not() && proxyCounter < allProxies!!.size)
                SharedController(context).lastTestIndex = proxyCounter
            testProxy()
        } else {
            done()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun done() {
        MyApplication.log("TestAllProxyDialog", "Done", false)
        v2ray.disconnect(false)

        Toast.makeText(context.applicationContext, context.getString(R.string.str_complete_test_successful), Toast.LENGTH_SHORT)
            .show()
        // Resetting to 0 keeps the continue box hidden the next time the dialog opens.
        SharedController(context).lastTestIndex = 0
        EventBus.getDefault().post("DoneProxyTester")
        findViewById<CardView>(R.id.parent_AllTest_Test).visibility = View.GONE
        findViewById<CardView>(R.id.parent_AllTest_Done).visibility = View.VISIBLE
        findViewById<TextView>(R.id.txt_AllTest_lblReport).text =
            "$testCounter ${context.getString(R.string.str_server_tested)}  $testSuccessfullyCounter ${context.getString(R.string.str_servers_is_ok)}"
        val title = context.getString(R.string.str_test_all_proxies)
        val complete = context.getString(R.string.str_complete_test_successful)
        showNotification(title, complete)
        setCancelable(true)
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    private fun showNotification(title: String, moreDetail: String) {
        val intent: Intent
        val pendingIntent: PendingIntent

        // The channel id passed here must match the NotificationChannel id created below. Android
        // O and later drop notifications posted to a channel that does not exist.
        val notificationBuilder = NotificationCompat.Builder(context, "Notification")
            .setContentTitle(title)
            .setContentText(moreDetail).setPriority(NotificationCompat.PRIORITY_MAX).setDefaults(NotificationCompat.DEFAULT_ALL)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setAutoCancel(true)

        // Configure the notification channel.
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                "Notification",
                "MyApp", NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(notificationChannel)
        }


        intent = Intent(context, MainActivity::class.java)
        intent.putExtra("notification", "OpenFeeling")
        // Android 12 and later require PendingIntents to declare mutability, so FLAG_IMMUTABLE is
        // added only from S on.
        pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                context,
                System.nanoTime().toInt(),
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getActivity(
                context,
                System.nanoTime().toInt(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        notificationBuilder.setContentIntent(pendingIntent)
        // The notification id is taken from nanoTime cut to an Int, so a later run posts a new
        // notification instead of replacing the previous one.
        notificationManager.notify(System.nanoTime().toInt(), notificationBuilder.build())
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // The receiver belongs to v2ray and is registered with the Activity only while the dialog
        // is started. onStop unregisters it, so the two calls must stay paired.
        context.registerReceiver(v2ray.mMsgReceiver, IntentFilter("com.dravanex.proxy.action.activity"))
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        context.unregisterReceiver(v2ray.mMsgReceiver)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProxyConnectionEventReceived(event: String) {
        // Any event that arrives while MyApplication reports no showing activity ends the test. It
        // drops the connection and closes the dialog, whatever the event was.
        if (!MyApplication.isActivityShowing) {
            v2ray.disconnect(false)
            dismiss()
            return
        }

        if (event.contains("ConnectSuccessful")) {
            retry = 0
            MyApplication.log("TestAllProxyDialog", "ConnectSuccessful", false)
            testCounter++
            CoroutineScope(Dispatchers.Main).launch {
                // The speed test starts 500 ms after a successful connect.
                delay(500)
                speedTest()
            }
        }
        else if (event.contains("ConnectFailed")) {
            retry = 0
            MyApplication.log("TestAllProxyDialog", "ConnectFailed", false)
            testCounter++
            allProxies?.get(proxyCounter)?.let { failedProxy ->
                DbAccessObject.editProxy(
                    failedProxy.id,
                    0,
                    System.currentTimeMillis(),
                    MyApplication.instance.isWifiUse(),
                    0
                )
            }
            // A run cancelled meanwhile goes no further.
            CoroutineScope(Dispatchers.Main).launch {
                delay(1500)
                if (isShowing) nextProxy()
            }

        }
        else if (event.contains("NoInternet")) {
            // Lowering proxyCounter cancels out nextProxy's increment, so the same proxy is tried
            // again. After two retries the third NoInternet stops the run.
            if (retry < 2) {
                retry += 1
                proxyCounter -= 1
                CoroutineScope(Dispatchers.Main).launch {
                    delay(1500)
                    if (isShowing) nextProxy()
                }
            } else {
                // The run returns to the guide screen with continue checked. The next start
                // therefore reloads the saved index rather than keeping the current proxyCounter.
                retry = 0
                v2ray.disconnect(false)
                findViewById<CardView>(R.id.parent_AllTest_Guid).visibility = View.VISIBLE
                findViewById<CardView>(R.id.parent_AllTest_Test).visibility = View.GONE
                chkContinue.isChecked = true
            }
        }

        // Every event passes through this block, but only one containing DL_Speed acts on it.
        try {
            if (event.contains("DL_Speed")) {
                // For the event "DL_Speed:1234.56", splitting on the prefix gives "1234.56", and
                // cutting at the dot gives 1234. A missing or non-numeric value throws, and the
                // catch still moves to the next proxy.
                val speed = event.split("DL_Speed:")[1].split(".")[0].toLong()
                MyApplication.log("TestAllProxyDialog", "speed is : $speed", false)
                if (speed > 0) {
                    testSuccessfullyCounter++
                }

                nextProxy()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            MyApplication.log("TestAllProxyDialog", "error : $e", false)
            nextProxy()
        }

        // An onPauseMain event ends the whole run through done.
        if (event.contains("onPauseMain")) {
            done()
        }
    }

    private fun speedTest() {
        // No second worker is enqueued while MyApplication reports a speed test as running.
        if (!MyApplication.instance.isSpeedTestRunning) {
            MyApplication.log("TestAllProxyDialog", "speed test start", false)
            val componentName = ComponentName(
                context.packageName, InternetSpeedTest::class.java.name
            )

            // The key and the value are both the app's package name, because the ComponentName was
            // built from context.packageName.
            val myData: Data = Data.Builder()
                .putString(
                    context.packageName, componentName.packageName
                ).build()

            val speedTest: OneTimeWorkRequest =
                OneTimeWorkRequest.Builder(InternetSpeedTest::class.java).setInputData(myData).build()

            WorkManager.getInstance(context).enqueue(speedTest)
        } else {
            MyApplication.log("TestAllProxyDialog", "speed test is running", false)
        }
    }
}
