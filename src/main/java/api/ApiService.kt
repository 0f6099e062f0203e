/*
 * Declares the backend endpoints as Retrofit suspend functions. ApiClient.service builds the
 * implementation, resolves each path against the base_url setting and adds the bearer token
 * whenever one is stored. Most calls return Response<Entity<…>>, but the shop categories, shop
 * items and invoices calls return a bare list. The functions must run inside a coroutine. A
 * non-2xx answer still comes back as a Response instead of throwing, so callers check it
 * themselves.
 */
package api

import app.cydeto.citizen.data.model.AddRequestReserveRateRequest
import app.cydeto.citizen.data.model.CarWash
import app.cydeto.citizen.data.model.Category
import app.cydeto.citizen.data.model.CitizenAppSetting
import app.cydeto.citizen.data.model.EditProfileRequest
import app.cydeto.citizen.data.model.Entity
import app.cydeto.citizen.data.model.Item
import app.cydeto.citizen.data.model.MobileCarWashRequest
import app.cydeto.citizen.data.model.MobileCarWashService
import app.cydeto.citizen.data.model.MobileCarwashCancel
import app.cydeto.citizen.data.model.Order
import app.cydeto.citizen.data.model.Pakage
import app.cydeto.citizen.data.model.RemoveRequest
import app.cydeto.citizen.data.model.RequsetReserveRequest
import app.cydeto.citizen.data.model.SignInRequest
import app.cydeto.citizen.data.model.SupportMessageRequset
import app.cydeto.citizen.data.model.User
import app.cydeto.citizen.data.model.UserFactor
import app.cydeto.citizen.data.model.UserInfo
import app.cydeto.citizen.data.model.UserRequestReserve
import app.cydeto.citizen.data.model.UserSupportMessage
import app.cydeto.citizen.data.model.VerifyCodeRequset
import model.Comment
import request.UserCommentRequest
import reserve.ReserveRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The backend's calls, under the names the view models call them by. */
interface ApiService {
    /**
     * Data is typed as Any, so Gson turns whatever the server sends into maps, lists or primitives
     * rather than a model.
     */
    @POST("auth/sign-in")
    suspend fun signIn(@Body request: SignInRequest): Response<Entity<Any>>

    @POST("auth/verify")
    suspend fun verifyCode(@Body request: VerifyCodeRequset): Response<Entity<User>>

    @GET("user/info")
    suspend fun getUserInfo(): Response<Entity<UserInfo>>

    @POST("user/profile")
    suspend fun updateProfile(@Body request: EditProfileRequest): Response<Entity<UserInfo>>

    @GET("settings")
    suspend fun getSettings(): Response<Entity<CitizenAppSetting>>

    /**
     * Fetches the car wash list from carwashes.
     */
    @GET("carwashes")
    suspend fun getReserveStatus(): Response<Entity<List<CarWash>>>

    /**
     * The id fills the path, so 12 gives carwashes/12/packages.
     */
    @GET("carwashes/{id}/packages")
    suspend fun getPackages(@Path("id") id: Int): Response<Entity<ArrayList<Pakage>>>

    @POST("reservations")
    suspend fun requestReserve(@Body request: RequsetReserveRequest): Response<Entity<Any>>

    @GET("reservations")
    suspend fun loadReserve(): Response<Entity<ArrayList<UserRequestReserve>>>

    /**
     * Cancels the reservation. The flag travels as a query string, so id 7 with true gives
     * reservations/7/cancel?isMobileCarWash=true.
     */
    @POST("reservations/{id}/cancel")
    suspend fun getReserveRateCount(@Path("id") id: Int, @Query("isMobileCarWash") isMobileCarWash: Boolean): Response<Entity<MobileCarwashCancel>>

    @POST("reservations/rate")
    suspend fun addReserveRate(@Body request: AddRequestReserveRateRequest): Response<Entity<Any>>

    /**
     * Fetches shop categories as a bare list, with no Entity wrapper.
     */
    @GET("shop/categories")
    suspend fun getProfile(): Response<List<Category>>

    /**
     * Fetches shop items, also unwrapped.
     */
    @GET("shop/items")
    suspend fun getBanners(): Response<List<Item>>

    /**
     * Adds the item to the cart with a body-less POST and returns the updated Order.
     */
    @POST("cart/add/{itemId}")
    suspend fun getById(@Path("itemId") id: Int): Response<Entity<Order>>

    @POST("cart/decrease")
    suspend fun remove(@Body request: RemoveRequest): Response<Entity<Order>>

    /**
     * Uses the same endpoint and body type as remove, so the two calls behave identically.
     */
    @POST("cart/decrease")
    suspend fun removeReserve(@Body request: RemoveRequest): Response<Entity<Order>>

    /**
     * Removes itemId from the cart and returns the updated Order.
     */
    @POST("cart/remove/{itemId}")
    suspend fun deleteReserve(@Path("itemId") id: Int): Response<Entity<Order>>

    /** The order's answer: data is its tracking code, or "-1" when it failed, with the server's message. */
    @POST("cart/checkout")
    suspend fun submitReserve(@Body request: ReserveRequest): Response<Entity<String>>

    /**
     * Invoices also come back as a bare list.
     */
    @GET("invoices")
    suspend fun getList(): Response<List<UserFactor>>

    @GET("mobile-carwash/requests")
    suspend fun getMobileCarWashRequests(): Response<Entity<ArrayList<UserRequestReserve>>>

    @GET("mobile-carwash/services")
    suspend fun getMobileCarWashServices(): Response<Entity<ArrayList<MobileCarWashService>>>

    /**
     * Shares its path with the GET above: the GET lists requests and this POST creates one.
     */
    @POST("mobile-carwash/requests")
    suspend fun requestMobileCarWash(@Body request: MobileCarWashRequest): Response<Entity<Any>>

    @GET("support/tickets")
    suspend fun fetchReserveList(): Response<Entity<List<UserSupportMessage>>>

    @POST("support/tickets")
    suspend fun sendSupportMessage(@Body request: SupportMessageRequset): Response<Entity<Any>>

    /**
     * A body-less POST to support/seen; only the Entity wrapper is read back.
     */
    @POST("support/seen")
    suspend fun fetchReserveSummary(): Response<Entity<Any>>

    /**
     * Loads the comments of ticket id.
     */
    @GET("support/tickets/{id}/comments")
    suspend fun fetchReserve(@Path("id") id: Int): Response<Entity<List<Comment>>>

    @POST("support/comments")
    suspend fun sendUserComment(@Body request: UserCommentRequest): Response<Entity<Any>>
}
