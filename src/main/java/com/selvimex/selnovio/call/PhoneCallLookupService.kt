/*
 * Runs as a foreground service that reacts to phone-state intents and shows a floating caller
 * popup, through the injected WindowManager, for incoming numbers that are not in the system
 * contacts. A ringing intent formats the number, opens the popup in a looking-up or no-internet
 * state, records INCOMING_RINGING in PhoneStateManager and waits for lookupRingingCall, which
 * reaches back through the internal members at the bottom to create, save and show the caller. An
 * answered intent moves ringing states to in-call and removes the popup. An idle intent removes
 * the popup, may open the after-call dialog for incomingCaller, clears all states and stops the
 * service. The popup fields (view, lorsaLorController, lorsaLorView) and incomingCaller carry
 * state between these intents, and incomingCaller is also written from a background coroutine.
 */
package com.selvimex.selnovio.call

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.NotificationCompat

import app.callerid.repository.PhoneNumberFormatter
import com.selvimex.callerid.data.repository.PreferenceRepository
import app.model.base.Mapper
import com.selvimex.callerid.domain.entity.NumberInfoEntity
import com.selvimex.callerid.domain.usecase.FindCallerUseCase
import com.selvimex.callerid.domain.usecase.IdentifyNumberUseCase
import com.selvimex.callerid.domain.usecase.IsNumberBlockedUseCase
import com.selvimex.callerid.domain.usecase.IsNumberInContactsUseCase
import com.selvimex.callerid.domain.usecase.SaveCallerUseCase
import com.selvimex.selnovio.CallerIdActivity
import com.selvimex.selnovio.R
import com.selvimex.selnovio.entity.CallerInfoViewData
import com.selvimex.selnovio.entity.NumberState
import selnovio.model.NumberState.State
import com.selvimex.selnovio.ui.callerdialog.CallerDialogActivity
import com.selvimex.selnovio.ui.lorsalor.LorsaLorActionListener
import app.lorsalor.LorsaLorController
import app.call.control.lookupRingingCall
import com.selvimex.selnovio.ui.lorsalor.LorsaLorView
import com.selvimex.selnovio.util.PhoneStateManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import m.x.w
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import java.util.ArrayList

class PhoneCallLookupService : LookupService(), LorsaLorActionListener {
    /**
     * Inflated popup root: set by startPopup and reset to null only by removePopupifStillVisible,
     * so non-null means a popup was started and not yet removed.
     */
    private var view: View? = null
    /**
     * Its layoutParams.y is stored as the popup's vertical position when the popup is removed.
     */
    private var lorsaLorController: LorsaLorController? = null
    /**
     * Rebuilt on every startPopup call and never reset, so removePopupifStillVisible blanks its
     * fields instead of dropping it.
     */
    private var lorsaLorView: LorsaLorView? = null
    /**
     * Read when the call goes idle; replaced by the save coroutine in createNewCaller and also
     * through callerOnCall.
     */
    private var incomingCaller: NumberInfoEntity? = null

    companion object {
        private const val NOTIFICATION_ID = 14124
        /**
         * Boolean extra keys. handleIntent tests idle first and returns there, then ringing, then
         * answered, so at most one branch runs per intent.
         */
        private const val PHONE_RINGING = "com.selvimex.common.android.lookup.PhoneRinging"
        private const val PHONE_IDLE = "com.selvimex.common.android.lookup.PhoneStateIdle"
        private const val CALL_ANSWERED = "com.selvimex.common.android.lookup.CallAnswered"
        /**
         * String extra with the unformatted number of a ringing call.
         */
        private const val RAW_PHONE_NUMBER = "PhoneCallLookupService.rawPhoneNumber"
        /**
         * Status codes for startPopup: 1 shows the looking-up message, 2 the no-internet texts,
         * and any other value stops the service.
         */
        private const val STATUS_ERROR = 2
        private const val STATUS_FOREGROUND = 1
    }

    /**
     * Keeps one NumberState per number in states; putState stores ringing calls under their
     * international-format number.
     */
    private val phoneStateManager: PhoneStateManager by inject()
    private val phoneNumberFormatter: PhoneNumberFormatter by inject()

    private val isNumberInContactsUseCase: IsNumberInContactsUseCase by inject()
    private val findCallerUseCase: FindCallerUseCase by inject()
    private val identifyNumberUseCase: IdentifyNumberUseCase by inject()
    private val isNumberBlockedUseCase: IsNumberBlockedUseCase by inject()
    private val saveCallerUseCase: SaveCallerUseCase by inject()

    /**
     * Resolved by its qualifier name; showCallerInPopup force-unwraps every result of map.
     */
    private val mapper: Mapper<NumberInfoEntity, CallerInfoViewData> by inject(qualifier = named("number_info_entity_to_caller_view_data"))

    private val windowManager: WindowManager by inject()

    override fun handleIntent(intent: Intent?) {

        // Repeated on every intent, as in onCreate and onStartCommand, so the service is
        // foreground again even after an earlier answered intent called stopForeground.
        startForeground(NOTIFICATION_ID, createNumberLookupNotification())
        if (intent != null) {
            if (intent.getBooleanExtra(PHONE_IDLE, false)) {
                // Example: if states holds only OUTGOING_IN_CALL, the check below is false and no
                // dialog opens; a missed call left at INCOMING_RINGING passes it.
                removePopupifStillVisible()
                // Only an incoming call that was answered or still ringing when it ended qualifies
                val isFailedOrAnsweredIncomingCall = PreferenceRepository.isAfterCallDialogEnabled() &&
                        phoneStateManager.states.values.any { numberState: NumberState -> numberState.state == State.INCOMING_IN_CALL || numberState.state == State.INCOMING_RINGING }
                if (isFailedOrAnsweredIncomingCall) {
                    // incomingCaller is set only by lookupRingingCall, which runs only for a ringing
                    // number that is not in the system contacts, so calls from contacts never
                    // reach the after-call dialog.
                    incomingCaller?.number?.let {
                        var isBlocked = false
                        // runBlocking holds the calling thread until the blocked check returns.
                        runBlocking {
                            isBlocked = isNumberBlockedUseCase.execute(it) as Boolean
                        }

                        // The dialog is skipped when there is no network.
                        if (!isBlocked && isNetworkAvailable()) {
                            // id is filled in only when the background save started by
                            // lookupRingingCall has finished, so the dialog opens only if that save
                            // completed before the call went idle.
                            if (!isPhoneNumberInSystemContacts(incomingCaller!!.number) && incomingCaller?.id != null)
                                startActivity(CallerDialogActivity.newIntent(this, incomingCaller?.id!!))
                        }
                    }
                }
                // Runs after the check above, which reads these states, so the next call starts
                // from an empty map.
                phoneStateManager.states.clear()

                // Removes the notification, ends the service and skips the ringing and answered
                // checks.
                stopForeground(true)
                stopSelf()
                return
            }
            if (intent.getBooleanExtra(PHONE_RINGING, false)) {
                val originalNumber = intent.getStringExtra(RAW_PHONE_NUMBER)
                // With no number, the popup still opens, but no state is recorded and no lookup
                // runs.
                if (originalNumber.isNullOrEmpty()) {
                    showPopupByConnectivity()
                } else {
                    val formattedNumber = phoneNumberFormatter.toInternationalFormat(originalNumber)
                    // Calls from contacts never get a popup.
                    if (!isPhoneNumberInSystemContacts(formattedNumber)) {
                        showPopupByConnectivity()
                    }
                    // Recorded for every non-empty number, contacts included.
                    phoneStateManager.putState(formattedNumber, State.INCOMING_RINGING)
                    // Blocks until lookupRingingCall returns; the contacts check is run again
                    // here.
                    runBlocking {
                        if (!isPhoneNumberInSystemContacts(formattedNumber)) {
                            lookupRingingCall(formattedNumber)
                        }
                    }
                }
            } else if (intent.getBooleanExtra(CALL_ANSWERED, false)) {
                // Example: states {A: INCOMING_RINGING, B: OUTGOING_RINGING, C: INCOMING_IN_CALL}
                // become A INCOMING_IN_CALL and B OUTGOING_IN_CALL, while C is left as it is.
                val lookedUpNumbers = phoneStateManager.states.values

                val itemsToUpdate = ArrayList<NumberState>()
                for (state in lookedUpNumbers) {
                    if (state.state == State.INCOMING_RINGING || state.state == State.OUTGOING_RINGING) {
                        itemsToUpdate.add(state)
                    }
                }
                for (item in itemsToUpdate) {
                    if (item.state == State.INCOMING_RINGING) {
                        item.state = State.INCOMING_IN_CALL
                    } else if (item.state == State.OUTGOING_RINGING) {
                        item.state = State.OUTGOING_IN_CALL
                    }
                }
                // The service stays running after stopForeground so it can still receive the idle
                // intent.
                removePopupifStillVisible()
                stopForeground(true)
            }
        }
    }

    private fun createNumberLookupNotification(): Notification {
        // Opens CallerIdActivity as a launcher tap would; FLAG_ACTIVITY_NEW_TASK is needed because
        // a service is not an activity context.
        val launchIntent = with(Intent(applicationContext, CallerIdActivity::class.java)) {
            action = Intent.ACTION_MAIN
            addCategory(Intent.CATEGORY_LAUNCHER)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across every
        // notification built here.
        val pendingIntent = PendingIntent.getActivity(
            applicationContext,
            0,
            launchIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        var channelId = ""
        // Notification channels exist only from API 26; creating a channel with an id that already
        // exists does not reset the importance the user has set.
        if (Build.VERSION_CODES.O <= Build.VERSION.SDK_INT) {
            channelId = "com.selvimex.core.android.lookup.service.PhoneCallLookupService"
            val name: CharSequence = getString(R.string.app_name)
            // IMPORTANCE_MIN keeps the required foreground notification quiet and folded away.
            val importance = NotificationManager.IMPORTANCE_MIN
            val mChannel = NotificationChannel(channelId, name, importance)
            mChannel.lightColor = Color.BLUE
            // On a secure lockscreen the notification's content stays hidden.
            mChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(mChannel)
        }

        return NotificationCompat.Builder(applicationContext, channelId)
            .setContentTitle(getString(R.string.app_name))
            .setSmallIcon(R.drawable.ic_number_lookup_notification)
            .setColor(
                if (Build.VERSION.SDK_INT >= 23) {
                    resources.getColor(R.color.colorCardBg, theme)
                } else {
                    resources.getColor(R.color.colorCardBg)
                }
            )
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_number_lookup_notification))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setWhen(System.currentTimeMillis())
            .setContentIntent(pendingIntent)
            .build()
    }


    /**
     * Does nothing when view is null, so the idle, answered and close paths can each call it even
     * if the popup is already gone.
     */
    private fun removePopupifStillVisible() {
        if (view != null) {
            if (lorsaLorController != null) {
                // Remember where the user left the popup vertically
                PreferenceRepository.setPopupVerticalPosition(lorsaLorController!!.layoutParams.y)
            }
            windowManager.removeView(view)
            if (lorsaLorView != null) {
                // Text is cleared and the grey info icon restored because lorsaLorView outlives
                // the removed popup.
                lorsaLorView!!.view.findViewById<TextView>(R.id.tv_caller_popup_contact_name).text = ""
                lorsaLorView!!.view.findViewById<TextView>(R.id.tv_caller_popup_contact_addr1).text = ""
                lorsaLorView!!.view.findViewById<TextView>(R.id.tv_caller_popup_contact_addr2).text = ""
                lorsaLorView!!.view.findViewById<TextView>(R.id.tv_caller_popup_nointernet_title).text = ""
                lorsaLorView!!.view.findViewById<TextView>(R.id.tv_caller_popup_nointernet_description).text = ""
                lorsaLorView!!.view.findViewById<ImageView>(R.id.iv_caller_popup_icon).setImageResource(R.drawable.ic_info_48dp_grey)
            }
            // Makes the next startPopup inflate a fresh layout; lorsaLorController is left as it
            // was.
            view = null
        }
    }

    /**
     * Blocks the calling thread until the use case answers; the result is cast to Boolean.
     */
    private fun isPhoneNumberInSystemContacts(phoneNumber: String): Boolean {
        return runBlocking {
            isNumberInContactsUseCase.execute(phoneNumber) as Boolean
        }
    }

    /**
     * Does nothing for a null caller or while any number is in an in-call state, so a lookup that
     * finishes after the call was answered leaves the popup alone.
     */
    private fun showCallerInPopup(caller: NumberInfoEntity?) {
        if (caller != null) {

            val isInCall = phoneStateManager.states.values.any { numberState: NumberState -> numberState.state === State.INCOMING_IN_CALL || numberState.state === State.OUTGOING_IN_CALL }
            if (!isInCall) {
                // A non-empty contact name shows the contact block, and w.a is given each TextView
                // and the mapped value.
                if (caller.contact?.contactName != null && caller.contact!!.contactName!!.isNotEmpty()) {
                    if (lorsaLorView != null) {
                        val viewData = mapper.map(caller)!!

                        lorsaLorView!!.setContactVisible(true)
                        w.a(lorsaLorView!!.view.findViewById<TextView>(R.id.tv_caller_popup_contact_name), viewData.name)
                        w.a(lorsaLorView!!.view.findViewById<TextView>(R.id.tv_caller_popup_contact_addr1), viewData.address1)
                        w.a(lorsaLorView!!.view.findViewById<TextView>(R.id.tv_caller_popup_contact_addr2), viewData.address2)
                    }
                } else {
                    // Without a name, the mapped error data fills the no-internet fields; if there
                    // is none, the not-found message is shown.
                    if (lorsaLorView != null) {
                        val viewData = mapper.map(caller)!!
                        val errorViewData = viewData.error

                        if (errorViewData != null) {
                            lorsaLorView!!.setContactVisible(false)
                            lorsaLorView!!.view.findViewById<TextView>(R.id.tv_caller_popup_nointernet_title).text = errorViewData.title
                            lorsaLorView!!.view.findViewById<TextView>(R.id.tv_caller_popup_nointernet_description).text = errorViewData.description
                            lorsaLorView!!.view.findViewById<ImageView>(R.id.iv_caller_popup_icon).setImageResource(errorViewData.icon.drawable)
                        } else {
                            lorsaLorView!!.showErrorMessage(R.string.caller_id_number_not_found)
                        }
                    }
                }
            }
        }
    }

    private fun startPopup(status: Int) {
        // Inflates only when no popup exists, so repeated ringing intents reuse the layout that is
        // already showing.
        if (view == null) {
            val contextThemeWrapper = applicationContext
            val layoutInflater = contextThemeWrapper.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = layoutInflater.inflate(R.layout.dialog_caller_popup_content, null)
            // If the controller constructor throws either exception, the service asks to stop, but
            // view stays set and the status branch below still runs.
            try {
                lorsaLorController = LorsaLorController(view!!, windowManager, this)
            } catch (e: SecurityException) {
                stopSelf()
            } catch (e: WindowManager.BadTokenException) {
                stopSelf()
            }
        }
        if (view != null) {
            // A new wrapper is made on every call, even around a layout that was inflated earlier.
            lorsaLorView = LorsaLorView(
                this,
                view!!
            )
            when (status) {
                STATUS_FOREGROUND -> lorsaLorView!!.showErrorMessage(R.string.caller_id_looking_up)
                STATUS_ERROR -> {
                    lorsaLorView!!.setContactVisible(false)
                    lorsaLorView!!.view.findViewById<TextView>(R.id.tv_caller_popup_nointernet_title).text =
                        lorsaLorView!!.context.getString(R.string.caller_id_no_internet_title)
                    lorsaLorView!!.view.findViewById<TextView>(R.id.tv_caller_popup_nointernet_description).text =
                        lorsaLorView!!.context.getString(R.string.caller_id_no_internet_description)
                }
                else -> {
                    stopSelf()
                }
            }
        }
    }

    /**
     * Goes foreground as soon as the instance exists, before any intent is handled.
     */
    override fun onCreate() {
        super.onCreate()
        startForeground(NOTIFICATION_ID, createNumberLookupNotification())
    }

    /**
     * The result of super.onStartCommand is discarded; START_NOT_STICKY means the system does not
     * restart the service after killing it until a new start arrives.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForeground(NOTIFICATION_ID, createNumberLookupNotification())
        super.onStartCommand(intent, flags, startId)
        return START_NOT_STICKY
    }

    /**
     * Called by the popup's close action.
     */
    override fun onCloseClicked() {
        removePopupifStillVisible()
    }

    /**
     * Starts from an entity with a null id, the given number and fixed defaults for every other
     * field.
     */
    private fun createNewCaller(number: String) {
        incomingCaller = NumberInfoEntity(null, false, null, "", "", 0, 0, 0, 0, number, "", "", 0, "NO_IDEA")
        // The save runs without being awaited, and incomingCaller is replaced with a copy carrying
        // the saved id once it returns.
        GlobalScope.launch {
            // Until this returns, incomingCaller keeps its null id, so an idle intent that arrives
            // first finds no id.
            val savedId = saveCallerUseCase.execute(incomingCaller as NumberInfoEntity)
            incomingCaller = (incomingCaller as NumberInfoEntity).copy(id = savedId as String?)
        }
    }

    // What the call-control coroutines (app.call.control) reach of this service
    internal var callerOnCall: NumberInfoEntity?
        get() = incomingCaller
        set(value) { incomingCaller = value }
    /**
     * Thin wrappers that let the call-control code use these private steps.
     */
    internal fun newCaller(number: String) = createNewCaller(number)
    internal fun inSystemContacts(number: String) = isPhoneNumberInSystemContacts(number)
    internal fun showCaller(caller: NumberInfoEntity?) = showCallerInPopup(caller)

    /**
     * Picks STATUS_FOREGROUND when the network is available and STATUS_ERROR otherwise, so this
     * path never reaches the stopping branch of startPopup.
     */
    private fun showPopupByConnectivity() = startPopup(if (isNetworkAvailable()) STATUS_FOREGROUND else STATUS_ERROR)

}
