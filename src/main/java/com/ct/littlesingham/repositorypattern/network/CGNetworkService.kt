/*
 * Declares the HTTP endpoints as suspend functions, and Retrofit generates their implementation.
 * CGNetwork and CGNetworkScanToLaunch each build one from this interface, so every relative path
 * resolves against the base URL of whichever instance makes the call. The installed Gson converter
 * turns each JSON reply into the declared response type. A non-2xx status makes the suspend call
 * throw instead of returning. Calls that need authorization take the token as a per-call
 * Authorization header rather than through an interceptor, so callers must pass it on every call.
 */
package com.ct.littlesingham.repositorypattern.network

import com.ct.littlesingham.repositorypattern.network.dtx.AssignmentRequest
import com.ct.littlesingham.repositorypattern.network.dtx.AssignmentResponse
import com.ct.littlesingham.repositorypattern.network.dtx.ConfigResponse
import com.ct.littlesingham.repositorypattern.network.dtx.ContentStatusDTX
import com.ct.littlesingham.repositorypattern.network.dtx.CustomerRequest
import com.ct.littlesingham.repositorypattern.network.dtx.CustomerResponse
import com.ct.littlesingham.repositorypattern.network.dtx.DefaultResponse
import com.ct.littlesingham.repositorypattern.network.dtx.FCMTokenRequest
import com.ct.littlesingham.repositorypattern.network.dtx.GameScoreRequestBody
import com.ct.littlesingham.repositorypattern.network.dtx.GuestInitResponse
import com.ct.littlesingham.repositorypattern.network.dtx.GuestRequest
import com.ct.littlesingham.repositorypattern.network.dtx.GuestRoot
import com.ct.littlesingham.repositorypattern.network.dtx.LayoutDestinationResponse
import com.ct.littlesingham.repositorypattern.network.dtx.LogoutResponse
import com.ct.littlesingham.repositorypattern.network.dtx.OTPVerificationRequest
import com.ct.littlesingham.repositorypattern.network.dtx.PlaylistResponse
import com.ct.littlesingham.repositorypattern.network.dtx.ProfileDTX
import com.ct.littlesingham.repositorypattern.network.dtx.ProfilePicResponse
import com.ct.littlesingham.repositorypattern.network.dtx.ProfileProgressResponse
import com.ct.littlesingham.repositorypattern.network.dtx.ProfileResponse
import com.ct.littlesingham.repositorypattern.network.dtx.RefreshTokenRequest
import com.ct.littlesingham.repositorypattern.network.dtx.ScanToLaunchResponse
import com.ct.littlesingham.repositorypattern.network.dtx.SectionResponse
import com.ct.littlesingham.repositorypattern.network.dtx.SendFcmTokenResponse
import com.ct.littlesingham.repositorypattern.network.dtx.SingleContentResponse
import com.ct.littlesingham.repositorypattern.network.dtx.TeacherRequest
import com.ct.littlesingham.repositorypattern.network.dtx.TeacherResponse
import com.ct.littlesingham.repositorypattern.network.dtx.VenisoContryDTX
import com.ct.littlesingham.repositorypattern.network.dtx.VenisoContryDTXRequest

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface CGNetworkService {

    /*
   ===========================================================================$$
    ================= Guest APIs ===========================================$
    ===========================================================================$.
     */
    @Headers("Content-Type: application/json")
    @POST("guest/init")
    suspend fun initGuest() : GuestInitResponse

    /**
     * Returns the same GuestInitResponse shape as initGuest, so callers can handle a new guest
     * session and a refreshed one with the same code.
     */
    @Headers("Content-Type: application/json")
    @POST("customer/old-session/refresh-token")
    suspend fun refreshToken(
        @Body refresh: RefreshTokenRequest
    ) : GuestInitResponse

    @Headers("Content-Type: application/json")
    @POST("customer/login")
    suspend fun sendOTPLogin(
        @Body customerRequest: CustomerRequest
    ) : DefaultResponse

    /**
     * Same CustomerRequest body and DefaultResponse reply as sendOTPLogin; only the endpoint path
     * differs.
     */
    @Headers("Content-Type: application/json")
    @POST("customer/resend-otp")
    suspend fun resendOTP(
        @Body customerRequest: CustomerRequest
    ) : DefaultResponse

    /**
     * Replies with GuestInitResponse, the same type that initGuest and refreshToken return.
     */
    @Headers("Content-Type: application/json")
    @POST("customer/verify-otp")
    suspend fun verifyOTP(
        @Body otpRequest: OTPVerificationRequest
    ) : GuestInitResponse

    /*
    ===========================================================================$$
     ================= Scan to Launch API ====================================$
     ===========================================================================$.
    */
    @Multipart
    @POST("common/scan-to-search")
    suspend fun scanToLaunch(@Part file: MultipartBody.Part, @Query("age") age: String) : ScanToLaunchResponse

    /**
     * The path has no leading slash, so it is appended to the base URL path of whichever client
     * calls it.
     */
    @Headers("Content-Type: application/json")
    @POST("api/req.php")
    suspend fun requestCountry(
        @Body body: VenisoContryDTXRequest
    ) : VenisoContryDTX


    /*
    ===========================================================================$$
     ================= CGp APIs ===========================================$.
     ===========================================================================$.
     */
    @Headers("Content-Type: application/json")
    @GET("config?configName=INIT_CONFIG")
    suspend fun getConfigId(
        @Query("countryCode") countryCode: String,
        @Query("appVariant") appVariant: String
    ) : ConfigResponse

    /**
     * Retrofit substitutes cgId into the path as its decimal string. The token is sent as the raw
     * Authorization value, so any scheme prefix must already be part of the string the caller
     * passes.
     */
    @Headers("Content-Type: application/json")
    @GET("guest/{cgId}")
    suspend fun getGuest(
        @Header("Authorization") bearerToken: String,
        @Path("cgId") cgId: Long
    ) : GuestRoot

    /**
     * PATCH with a GuestRequest body. Under the default Gson converter, fields left null are
     * omitted from the JSON entirely rather than sent as null.
     */
    @Headers("Content-Type: application/json")
    @PATCH("guest/{guestId}")
    suspend fun updateGuest(
        @Header("Authorization") bearerToken: String,
        @Path("guestId") guestId: Long,
        @Body guestRequest: GuestRequest
    ) : DefaultResponse

    /**
     * Carries no body, so the session to end is identified only by the Authorization header.
     */
    @Headers("Content-Type: application/json")
    @DELETE("session")
    suspend fun logout(@Header("Authorization") bearerToken: String) : LogoutResponse

    @Headers("Content-Type: application/json")
    @POST("profile")
    suspend fun addProfile(@Header("Authorization") bearerToken: String, @Body body: ProfileDTX) : ProfileResponse

    /**
     * Reuses the ProfileDTX body of addProfile but replies with DefaultResponse instead of
     * ProfileResponse. The profile id here is a String path segment, while guest ids are Long.
     */
    @Headers("Content-Type: application/json")
    @PATCH("profile/{profileId}")
    suspend fun updateProfile(@Header("Authorization") bearerToken: String, @Path("profileId") profileId:String, @Body body: ProfileDTX) : DefaultResponse

    @Multipart
    @POST("common/s3/file-upload")
    suspend fun uploadProfilePic(
        @Part file: MultipartBody.Part,
        @Query("entityName") entityName: String,
        @Query("entityType") entityType: String
    ) : ProfilePicResponse


    /**
     * Same endpoint, parts and reply as uploadProfilePic; the only difference is the added
     * Authorization header.
     */
    @Multipart
    @POST("common/s3/file-upload")
    suspend fun uploadTeacherProfilePic(
        @Header("Authorization") bearerToken: String,
        @Part file: MultipartBody.Part,
        @Query("entityName") entityName: String,
        @Query("entityType") entityType: String
    ) : ProfilePicResponse

    @Headers("Content-Type: application/json")
    @POST("session/addFcm")
    suspend fun sendFcmToken(
        @Header("Authorization") bearerToken: String,
        @Body fcmTokenRequest: FCMTokenRequest
    ) : SendFcmTokenResponse

    /**
     * Every parameter is non-nullable, so all seven query values are sent on each call, with the
     * Booleans written as true or false. The appVariant argument goes out under the query name
     * appVariantId.
     */
    @Headers("Content-Type: application/json")
    @GET("tta-assignment/list/filter")
    suspend fun getAllAssignments(
        @Header("Authorization") bearerToken: String,
        @Query("appVariantId") appVariant: String,
        @Query("profileId") profileId: String,
        @Query("internalGyan") internalGyan: Boolean,
        @Query("paginated") paginated: Boolean,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("assignmentStatus") assignmentStatus: String,
    ) : AssignmentResponse

    /**
     * The assignment id is a String path segment that Retrofit percent-encodes, so an id
     * containing a slash does not split the path.
     */
    @Headers("Content-Type: application/json")
    @PATCH("tta-assignment/{assignmentId}")
    suspend fun updateAssignment(
        @Header("Authorization") bearerToken: String,
        @Path("assignmentId") assignmentId: String,
        @Body request: AssignmentRequest
    ): DefaultResponse

    @Headers("Content-Type: application/json")
    @GET("customer/{customerId}")
    suspend fun getCustomer(
        @Header("Authorization") bearerToken: String,
        @Path("customerId") customerId: String) : CustomerResponse

    /**
     * Takes the same CustomerRequest type used by sendOTPLogin and resendOTP, here as a PATCH body
     * for an existing customer.
     */
    @Headers("Content-Type: application/json")
    @PATCH("customer/{customerId}")
    suspend fun updateCustomer(
        @Header("Authorization") bearerToken: String,
        @Path("customerId") customerId: String,
        @Body customerRequest: CustomerRequest
    ) : DefaultResponse


    /*
    ===========================================================================$$
     ================= Content APIs ===========================================$.
     ===========================================================================$.
     */
    @Headers("Content-Type: application/json")
    @GET("profile/{profileId}/progress?days=7")
    suspend fun getProfileProgress(
        @Header("Authorization") bearerToken: String,
        @Path("profileId") profileId: String
    ) : ProfileProgressResponse

    /**
     * Both layout calls hit the same GET layout endpoint. Each query here is non-nullable and so
     * always sent, which means sending tagId needs this separate signature. The app variant is
     * sent twice: as the x-app-variant header and as the appVariantId query.
     */
    @Headers("Content-Type: application/json")
    @GET("layout")
    suspend fun getDestinationLayoutWithTagId(
        @Header("Authorization") bearerToken: String,
        @Header("x-app-variant") xAppVariant: String,
        @Query("destinationType") destinationType: String,
        @Query("appVariantId") appVariant: String,
        @Query("countryId") countryId: String,
        @Query("ageMax") ageMax: Int,
        @Query("ageMin") ageMin: Int,
        @Query("tagId") tagId: String
    ) : LayoutDestinationResponse

    /**
     * Identical to getDestinationLayoutWithTagId except that no tagId query is sent.
     */
    @Headers("Content-Type: application/json")
    @GET("layout")
    suspend fun getDestinationLayoutWoTagId(
        @Header("Authorization") bearerToken: String,
        @Header("x-app-variant") xAppVariant: String,
        @Query("destinationType") destinationType: String,
        @Query("appVariantId") appVariant: String,
        @Query("countryId") countryId: String,
        @Query("ageMax") ageMax: Int,
        @Query("ageMin") ageMin: Int
    ) : LayoutDestinationResponse

    /**
     * pageSize comes before pageNo here, the reverse of getAllAssignments, so positional callers
     * must follow this order.
     */
    @Headers("Content-Type: application/json")
    @GET("section/{sectionID}/cards")
    suspend fun getSectionCards(
        @Header("Authorization") bearerToken: String,
        @Header("x-app-variant") xAppVariant: String,
        @Path("sectionID") sectionId: String,
        @Query("pageSize") pageSize: Int,
        @Query("pageNo") pageNo: Int,
        @Query("ageMax") ageMax: Int,
        @Query("ageMin") ageMin: Int
    ) : SectionResponse


    /**
     * ageMax and ageMin default to null, and Retrofit drops a null query value. A call that leaves
     * them out therefore requests the playlist with no age parameters in the URL at all.
     */
    @Headers("Content-Type: application/json")
    @GET("playlist/{playlistID}")
    suspend fun getPlaylistContent(
        @Header("Authorization") bearerToken: String,
        @Header("x-app-variant") xAppVariant: String,
        @Path("playlistID") playlistId: String,
        @Query("ageMax") ageMax: Int? = null,
        @Query("ageMin") ageMin: Int? = null
    ) : PlaylistResponse


    /**
     * Unlike the other content calls, this one sends no x-app-variant header.
     */
    @Headers("Content-Type: application/json")
    @GET("content/{contentId}")
    suspend fun getSingleContent(
        @Header("Authorization") bearerToken: String,
        @Path("contentId") contentId: String
    ) : SingleContentResponse


    /**
     * Gson serializes GameScoreRequestBody as the JSON body, and the reply is the generic
     * DefaultResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("updateGameScore")
    suspend fun updateGameScore(
        @Header("Authorization") bearerToken: String,
        @Body gameScoreRequestBody: GameScoreRequestBody
    ) : DefaultResponse


    /**
     * Content status goes through the generic event/send-message endpoint, carried in a
     * ContentStatusDTX body.
     */
    @Headers("Content-Type: application/json")
    @POST("event/send-message")
    suspend fun updateContentStatus(
        @Header("Authorization") bearerToken: String,
        @Body contentStatusDtx: ContentStatusDTX
    ) : DefaultResponse

    /**
     * dialCode and mobile are sent as separate query values, so a full phone number must be split
     * by the caller before this call.
     */
    @Headers("Content-Type: application/json")
    @GET("teacher")
    suspend fun getTeacherDetails(
        @Header("Authorization") bearerToken: String,
        @Query("dialCode") dialCode: String,
        @Query("mobile") mobile: String
    ) : TeacherResponse

    /**
     * PATCH with a TeacherRequest body, addressed by the teacherId path segment and replying with
     * DefaultResponse.
     */
    @Headers("Content-Type: application/json")
    @PATCH("teacher/{teacherId}")
    suspend fun updateTeacher(
        @Header("Authorization") bearerToken: String,
        @Path("teacherId") teacherId: String,
        @Body teacherRequest: TeacherRequest
    ) : DefaultResponse

}
