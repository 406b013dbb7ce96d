/*
 * Runs a download speed test for the currently selected proxy server as a WorkManager job. The job
 * flags the test as running, copies the app's current server and starts checkSpeedTest, which
 * opens a SpeedTestSocket and downloads from the configured URL on an IO coroutine. Listener
 * callbacks estimate ping from the first callback and collect filtered per-sample rates in KB/s.
 * On completion, or on a final error after at least one sample, the average is written to the
 * server's database record. The callbacks then post EventBus strings, update the app-wide speed
 * and running flag, and cancel all work tagged with this class name.
 */
package com.dravanex.proxy.service

import android.content.Context
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.dravanex.proxy.MyApplication
import com.dravanex.proxy.network.local_db.DbAccessObject
import com.dravanex.proxy.network.local_db.Proxies
import com.dravanex.proxy.utils.SharedController

import fr.bmartel.speedtest.SpeedTestReport
import fr.bmartel.speedtest.SpeedTestSocket
import fr.bmartel.speedtest.inter.ISpeedTestListener
import fr.bmartel.speedtest.model.SpeedTestError

import java.math.BigDecimal
import java.math.RoundingMode

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class InternetSpeedTest(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {
    /**
     * count and sumDownloads hold the number and total of accepted samples, e.g. samples 400 and
     * 600 give sum 1000, count 2, average 500.
     */
    var count = 0
    var sumDownloads = 0
    /**
     * Stays -1 until a first callback arrives within 20 s; onCompletion stores ping.toInt(), so it
     * can store -1.
     */
    var ping = -1L
    var startTime : Long = 0
    /**
     * Never reset, so a retry reuses the first attempt's ping instead of measuring it again.
     */
    var setPing : Boolean = false

    /**
     * Set only when the app has a current server; the callbacks check isInitialized before
     * touching the database.
     */
    lateinit var currentServer: Proxies


    /**
     * The lock covers only creating the socket and launching the coroutine; the listener callbacks
     * run later without holding it.
     */
    @Synchronized
    fun checkSpeedTest(retry: Int){
        val socket = SpeedTestSocket()

        socket.socketTimeout = 5000
        CoroutineScope(Dispatchers.IO).launch {

            socket.addSpeedTestListener(object : ISpeedTestListener {

                override fun onCompletion(report: SpeedTestReport) {
                    Log.i("qwe-speedTest", "check Test : dl:" + getAverageSpeed() + " KB")
                    if (this@InternetSpeedTest::currentServer.isInitialized) {
                        DbAccessObject.editProxy(currentServer.id,
                            getAverageSpeed(),
                            System.currentTimeMillis(),
                            MyApplication.instance.isWifiUse(),ping.toInt()
                        )
                        Log.i(
                            "qwe-speedTest",
                            currentServer.id.toString()
                                    + " : " + currentServer.name + " updated} KB"
                        )
                    }
                    EventBus.getDefault().post("DL_Speed:"+getAverageSpeed())
                    MyApplication.instance.lastSpeed = getAverageSpeed().toLong()
                    MyApplication.instance.isSpeedTestRunning = false
                    // Cancels every job with this tag, so the test's end also stops any other
                    // queued speed test job.
                    WorkManager.getInstance(MyApplication.instance.applicationContext).cancelAllWorkByTag(
                        InternetSpeedTest::class.java.name)
                }

                override fun onError(
                    speedTestError: SpeedTestError,
                    errorMessage: String
                ) {
                    // Ping is estimated as half the time until the first callback
                    if (!setPing){
                        val vTime = System.currentTimeMillis()
                        setPing = true
                        // Ping is half the time to the first callback, e.g. 300 ms gives 150;
                        // after 20 s no ping is kept, yet setPing stays true.
                        if ((vTime - startTime) < 20000) {
                            MyApplication.instance.lastPing = ((vTime - startTime) / 2).toString().trim()
                            ping = ((vTime - startTime) / 2)
                            EventBus.getDefault().post("Ping : "+MyApplication.instance.lastPing+" ms")
                        }
                        println("Ping : ${System.currentTimeMillis()-startTime}")
                    }
                    // Allows one retry: a first attempt (retry 0) that failed with no accepted
                    // samples restarts once with retry 1 and a cleared count.
                    if( retry < 1 && sumDownloads == 0){
                        count = 0
                        checkSpeedTest(retry+1)
                    }else{
                        MyApplication.instance.lastSpeed = getAverageSpeed().toLong()
                        // Without samples the record is left untouched, though the zero speed is
                        // still posted.
                        if (this@InternetSpeedTest::currentServer.isInitialized && sumDownloads > 0) {
                            // lastPing is a string, so any decimal part is cut off before toInt.
                            var lastPing = MyApplication.instance.lastPing.trim()
                            if(lastPing.contains("."))
                                lastPing = lastPing.split(".")[0]

                            DbAccessObject.editProxy(currentServer.id,
                                getAverageSpeed(),
                                System.currentTimeMillis(),
                                MyApplication.instance.isWifiUse(),
                                lastPing.toInt()
                                )
                            Log.i(
                                "qwe-speedTest",
                                currentServer.id.toString()
                                        + " : " + currentServer.name + " updated} KB"
                            )
                        }
                        EventBus.getDefault().post("DL_Speed:"+getAverageSpeed())
                        MyApplication.instance.isSpeedTestRunning = false
                        WorkManager.getInstance(MyApplication.instance.applicationContext).cancelAllWorkByTag(
                            InternetSpeedTest::class.java.name)

                    }
                    Log.i("qwe-speedTest", "check Test : $errorMessage")
                    Log.i("qwe-speedTest", "last prev speed is : " + getAverageSpeed() + " KB")

                }

                override fun onProgress(percent: Float, report: SpeedTestReport) {
                    // Ping is estimated as half the time until the first callback
                    if (!setPing){
                        val vTime = System.currentTimeMillis()
                        setPing = true
                        if ((vTime - startTime) < 20000) {
                            MyApplication.instance.lastPing =
                                ((vTime - startTime) / 2).toString().trim()
                            ping = ((vTime - startTime) / 2)
                            EventBus.getDefault().post("Ping : ${MyApplication.instance.lastPing} ms")
                        }
                        println("Ping : ${System.currentTimeMillis()-startTime}")
                    }
                    // Samples ten times above the running average are ignored
                    if (getAverageSpeed()==0
                        || report.transferRateBit.divide(BigDecimal.valueOf(8000),RoundingMode.HALF_EVEN).toInt() < getAverageSpeed() * 10) {
                        // Samples from the first 5% of the download are not counted.
                        if (percent > 5) {
                            sumDownloads += report.transferRateBit.divide(
                                BigDecimal.valueOf(8000),
                                RoundingMode.HALF_EVEN
                            ).toInt()
                            count++
                        }
                    }
                    MyApplication.instance.lastSpeed = getAverageSpeed().toLong()
                    // Stops early once the average is 1–100 KB/s past 50%, or more than 4,000,000
                    // has been received past 40%; this branch itself does not clear
                    // isSpeedTestRunning.
                    if( (MyApplication.instance.lastSpeed in 1..100 && percent > 50)
                        ||(report.totalPacketSize > 4000000 && percent > 40)) {
                        socket.forceStopTask()

                        WorkManager.getInstance(MyApplication.instance.applicationContext).cancelAllWorkByTag(
                            InternetSpeedTest::class.java.name)

                    }
                    Log.i("qwe-speedTest", "${percent.toInt()}% : Download Speed :" + getAverageSpeed() + " KB")
                    println("totalPacketSize : ${report.totalPacketSize}")
                }
            })
            // Taken just before the download starts, so the ping estimate covers connection setup.
            startTime = System.currentTimeMillis()
            socket.startDownload(SharedController(applicationContext).speedTestUrl)
        }

    }


    /**
     * Returns success as soon as the download is launched. The test keeps running on the IO
     * coroutine, and isSpeedTestRunning is cleared only in onCompletion or onError.
     */
    override suspend fun doWork(): ListenableWorker.Result {

        MyApplication.instance.isSpeedTestRunning = true
        Log.i("qwe-speedTest", "InternetSpeedTest worker start.")
        // If the app has no current server, currentServer stays uninitialised and no record is
        // updated.
        MyApplication.instance.currentServer?.let { currentServer = it }
        checkSpeedTest(0)
        return ListenableWorker.Result.success()
    }


    /**
     * Integer division truncates, e.g. sum 1001 over 2 samples gives 500; returns 0 when nothing
     * was accepted.
     */
    fun getAverageSpeed(): Int {
        return if (count == 0 || sumDownloads == 0)
            0
        else
            (sumDownloads / count)
    }
}
