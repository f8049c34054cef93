/*
 * Keeps a customer's account data in step between the backend API, the local database DAOs and
 * shared preferences. Each network call goes through a private Impl helper that wraps the reply in
 * ApiResult, turning HttpException and IOException into Error so the public methods can branch
 * instead of catching. Public suspend methods run on Dispatchers.IO, write fetched records through
 * the DAOs, then copy selected fields into preferences with saveCustomerInPref. The customers and
 * profiles LiveData fields re-map the DAO queries whenever the tables change. verifyOTP is the
 * method here that writes an auth token into preferences, and the other calls read their auth
 * values from preferences.
 */
package com.ct.littlesingham.repositorypattern.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.repositorypattern.database.CGAppDatabase
import com.ct.littlesingham.repositorypattern.database.db.CustomerDB
import com.ct.littlesingham.repositorypattern.domain.CustomerDM
import com.ct.littlesingham.repositorypattern.domain.ProfileDM
import com.ct.littlesingham.repositorypattern.network.ApiResult
import com.ct.littlesingham.repositorypattern.network.CGNetwork
import com.ct.littlesingham.repositorypattern.network.dtx.AuthResponse
import com.ct.littlesingham.repositorypattern.network.dtx.CustomerRequest
import com.ct.littlesingham.repositorypattern.network.dtx.CustomerResponse
import com.ct.littlesingham.repositorypattern.network.dtx.DefaultResponse
import com.ct.littlesingham.repositorypattern.network.dtx.GuestInitResponse
import com.ct.littlesingham.repositorypattern.network.dtx.OTPVerificationRequest
import com.ct.littlesingham.repositorypattern.network.dtx.asCustomerDatabaseModel
import com.ct.littlesingham.repositorypattern.network.dtx.asProfileDatabaseModel
import com.ct.littlesingham.repositorypattern.network.dtx.asTagDatabaseModel
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class CustomerRepository(
    internal val database: CGAppDatabase,
    private val preference: MySharedPreference
) {
    val TAG = "CustomerRepository"

    /**
     * Transformations.map applies CustomerRepositoryCustomersClosure again on each emission of the
     * DAO query, so observers see updates after any insert or delete made below.
     */
    val customers: LiveData<List<CustomerDM>> = Transformations.map(
        database.customerDao.getCustomer(),
        CustomerRepositoryCustomersClosure
    )

    val profiles: LiveData<List<ProfileDM>> = Transformations.map(
        database.profileDao.getProfile(),
        CustomerRepositoryProfilesClosure
    )

    /**
     * Fetches the customer and stores the customer, profiles and preferences; on ApiResult.Error
     * nothing is written and the function returns normally, so callers cannot tell a failed
     * refresh from a successful one.
     */
    suspend fun refreshCustomer(customerId: String) {
        Logger.d(TAG, "refreshCustomer()")

        withContext(Dispatchers.IO) {
            when (val customerRes = getCustomerImpl(customerId)) {
                is ApiResult.Success -> {
                    val customer = customerRes.data.asCustomerDatabaseModel()
                    val profiles = customerRes.data.asProfileDatabaseModel()
                    val insertResult = database.customerDao.insert(customer)
                    // Profiles must be stored before saveCustomerInPref runs, because that method
                    // reads the default profile back from profileDao.
                    database.profileDao.replaceProfiles(profiles)
                    Logger.d(TAG, "CustomerId: $insertResult")
                    Logger.d(TAG, "CustomerId: $customer")
                    Logger.d(TAG, "Profiles: $profiles")

                    saveCustomerInPref(customer)
                }
                is ApiResult.Error -> {
                }
            }
        }
    }

    /**
     * Like refreshCustomer, but it also clears stale rows, stores tags and reports the outcome:
     * true only when the fetch succeeded and everything was written.
     */
    suspend fun refreshCustomerWithDelete(customerId: String): Boolean {
        Logger.d(TAG, "refreshCustomer()")

        return withContext(Dispatchers.IO) {
            when (val customerRes = getCustomerImpl(customerId)) {
                is ApiResult.Success -> {
                    val customer = customerRes.data.asCustomerDatabaseModel()
                    val profiles = customerRes.data.asProfileDatabaseModel()
                    val tags = customerRes.data.asTagDatabaseModel()

                    Logger.d(TAG, "Tags values: $tags")
                    // Clearing the customer and guest tables first means the fetched customer
                    // replaces any earlier customer or guest record rather than sitting beside it.
                    database.customerDao.deleteAll()
                    database.guestDao.deleteAll()
                    val insertResult = database.customerDao.insert(customer)
                    database.profileDao.replaceProfiles(profiles)
                    // Tags are written before saveCustomerInPref, which looks up the tag for the
                    // default profile.
                    database.tagDao.replaceTags(tags)
                    Logger.d(TAG, "CustomerId: $insertResult")
                    Logger.d(TAG, "CustomerId: $customer")
                    Logger.d(TAG, "Profiles: $profiles")
                    Logger.d(TAG, "Tags: $tags")

                    saveCustomerInPref(customer)
                    return@withContext true
                }
                is ApiResult.Error -> {
                    return@withContext false
                }
            }
        }
    }


    /**
     * Only HTTP and I/O failures become ApiResult.Error; any other exception from the call
     * propagates to the caller.
     */
    private suspend fun getCustomerImpl(customerId: String): ApiResult<CustomerResponse> = try {
        val data =
            CGNetwork.cgnetwork.getCustomer(preference.authWithBearer, customerId)
        ApiResult.Success(data)
    } catch (e: HttpException) {
        ApiResult.Error(e)
    } catch (e: IOException) {
        ApiResult.Error(e)
    }

    suspend fun saveCustomer(customerResponse: CustomerResponse) {
        Logger.d(TAG, "saveCustomer")

        withContext(Dispatchers.IO, CustomerRepositorySaveCustomerClosure2(customerResponse, this))
    }

    suspend fun updateCustomer(customerRequest: CustomerRequest, customerId: String): Boolean {
        Logger.d(TAG, "updateCustomer")

        return withContext(Dispatchers.IO) {
            when (val updateCustomerRes = updateCustomerImpl(customerRequest, customerId)) {
                is ApiResult.Success -> {
                    // A successful update is followed by a re-fetch so the database and
                    // preferences match the server; the true result does not depend on that
                    // refresh, since refreshCustomer swallows its own errors.
                    refreshCustomer(customerId)
                    return@withContext true
                }
                is ApiResult.Error -> {
                    return@withContext false
                }
            }
        }

    }

    private suspend fun updateCustomerImpl(customerRequest: CustomerRequest, customerId: String): ApiResult<DefaultResponse> = try {
        val defaultResponse =
            CGNetwork.cgnetwork.updateCustomer(preference.authWithBearer, customerId, customerRequest)
        ApiResult.Success(defaultResponse)
    } catch (e: HttpException) {
        ApiResult.Error(e)
    } catch (e: IOException) {
        ApiResult.Error(e)
    }

    /**
     * Runs DAO reads synchronously, and the callers in this class invoke it inside Dispatchers.IO.
     * Email and name are only written when non-empty, so an earlier stored value survives an empty
     * one from the server.
     */
    internal fun saveCustomerInPref(customerDB: CustomerDB) {
        preference.putCgId(customerDB.cgId)
        preference.putDialCode(customerDB.dialCode)
        preference.putPhoneNo(customerDB.mobile)
        preference.putCustomerId(customerDB.id)
        preference.putCustomerCreatedDate(customerDB.created_at)

        if (!customerDB.email.isNullOrEmpty()) {
            preference.putEmail(customerDB.email)
        }

        // The default profile supplies the profile id, age and name kept in preferences.
        val profileDM = database.profileDao.getProfileDefault()
        Logger.d(TAG, "Selected Profile: $profileDM")
        preference.putNewProfileId(profileDM.id)
        preference.putAge(profileDM.age.toString())

        if (!profileDM.name.isNullOrEmpty()) {
            preference.putName(profileDM.name)
        }

        try {
            // If no tag exists for the profile, the !! throws and the catch below absorbs it, so
            // the tag id, tag name and school flag keep whatever values they had before.
            val tagDM = database.tagDao.getTag(profileDM.id)!!
            Logger.d(TAG, "Selected Tag: $tagDM")
            preference.putTagId(tagDM.tagId)
            preference.putTagName(tagDM.name)
            preference.putIsSchoolInternalGyaan(true)

        } catch (ex: Exception) {
            Logger.e(TAG, "Selected Tag Exception: ${ex.printStackTrace()}")
        }
        // Runs whether or not the tag lookup succeeded.
        LSEvents().updateUserProfileFirstTime(true)

    }


    /**
     * Uses the cgId already stored in preferences; returns true only when the server call
     * completed without an HTTP or I/O error.
     */
    suspend fun requestOTP(phoneNo: String, dialCode: String): Boolean {
        Logger.d(TAG, "requestOTP")

        return withContext(Dispatchers.IO) {
            val cgId = preference.cgId
            val result = requestOTPImpl(phoneNo, dialCode, cgId)

            return@withContext result is ApiResult.Success
        }
    }

    private suspend fun requestOTPImpl(phoneNo: String, dialCode: String, cgId: Long): ApiResult<DefaultResponse> =
        try {
            // The login OTP request carries the token without the Bearer prefix inside the body,
            // since sendOTPLogin takes no auth header argument here.
            val customerRequest =
                CustomerRequest(
                    cgId = cgId, mobile = phoneNo,
                    dialCode = dialCode, token = preference.authWithoutBearer
                )

            val defaultResponse =
                CGNetwork.cgnetwork.sendOTPLogin(customerRequest)
            ApiResult.Success(defaultResponse)
        } catch (e: HttpException) {
            ApiResult.Error(e)
        } catch (e: IOException) {
            ApiResult.Error(e)
        }


    suspend fun resendOTP(phoneNo: String, dialCode: String): Boolean {
        Logger.d(TAG, "requestOTP")

        return withContext(Dispatchers.IO) {
            val cgId = preference.cgId
            val result = resendOTPImpl(phoneNo, dialCode, cgId)

            return@withContext result is ApiResult.Success
        }


    }

    private suspend fun resendOTPImpl(phoneNo: String, dialCode: String, cgId: Long): ApiResult<DefaultResponse> =
        try {
            // Unlike requestOTPImpl, the resend request is built without a token.
            val customerRequest = CustomerRequest(
                cgId = cgId,
                mobile = phoneNo,
                dialCode = dialCode
            )
            val defaultResponse = CGNetwork.cgnetwork.resendOTP(customerRequest)
            ApiResult.Success(defaultResponse)
        } catch (e: HttpException) {
            ApiResult.Error(e)
        } catch (e: IOException) {
            ApiResult.Error(e)
        }

    suspend fun verifyOTP(phoneNo: String, dialCode: String, otpvalue: String): Boolean {
        Logger.d(TAG, "verifyOTP")

        return withContext(Dispatchers.IO) {
            val result = verifyOTPImpl(phoneNo, dialCode, otpvalue)

            if (result is ApiResult.Success) {
                // Assumes a successful verification response carries data; a null payload makes
                // the !! throw out of verifyOTP instead of returning false.
                val authResponse = result.data.data!!
                saveAuthResponse(authResponse)
                return@withContext true
            } else {
                return@withContext false
            }
        }
    }

    private suspend fun verifyOTPImpl(phoneNo: String, dialCode: String, otpValue: String): ApiResult<GuestInitResponse> =
        try {
            val otpVerificationRequest = OTPVerificationRequest(phoneNo, dialCode, otpValue)
            ApiResult.Success(CGNetwork.cgnetwork.verifyOTP(otpVerificationRequest))
        } catch (e: HttpException) {
            ApiResult.Error(e)
        } catch (e: IOException) {
            ApiResult.Error(e)
        }


    /**
     * Overwrites the stored token, cgId and customer id with the server's values, so later
     * preference reads of these fields see the verified account.
     */
    private fun saveAuthResponse(authResponse: AuthResponse) {
        preference.putAuth(authResponse.token)
        preference.putCgId(authResponse.cgId)
        preference.putCustomerId(authResponse.customerId)
        preference.putUserEntity(authResponse.cgEntityType)
    }
}
