package org.caldario.data.remote

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.caldario.data.Resource
import org.caldario.model.MapAttributesModel
import org.caldario.model.ResponseModel
import org.caldario.model.UserProfileResponse
import org.caldario.model.WishListResponse
import org.caldario.ui.city.data.model.CityModel
import org.caldario.ui.register.data.model.UserResponse

// Remote calls for stories, map data, attractions, wishlist, account, feedback, city and terms,
// each wrapped in the shared error handler.
class ItemsApiSource(private val caldaRioApi: CaldaRioApi) : ItemsRemoteSource {

	override suspend fun retrieveStories(): Resource<ResponseModel> =
		withExceptionHandling { caldaRioApi.retrieveStories() }

	/**
	 * Each text field goes as its own RequestBody part next to the file part, in the order the API
	 * method lists them.
	 */
	override suspend fun createStory(
		userName: RequestBody,
		location: RequestBody,
		tags: RequestBody,
		description: RequestBody,
		email: RequestBody,
		file: MultipartBody.Part,
		status: RequestBody
	): Resource<ResponseBody> =
		withExceptionHandling {
			caldaRioApi.createStory(
				userName,
				location,
				tags,
				description,
				email,
				file,
				status
			)
		}

	override suspend fun getGlobalMapData(
		path: String,
		type: String,
		option1: String
	): Resource<MapAttributesModel> =
		withExceptionHandling { caldaRioApi.getGlobalMapData(path, type, option1) }

	/**
	 * Longitude comes before latitude and is passed on in that order. Every argument is a String,
	 * so swapping them still compiles.
	 */
	override suspend fun getNearbyAttractions(
		longitude: String,
		latitude: String,
		distance: String,
		interests: String
	): Resource<ResponseModel> =
		withExceptionHandling {
			caldaRioApi.getNearbyAttractions(
				longitude,
				latitude,
				distance,
				interests
			)
		}

	override suspend fun updateWishlist(
		eWid: String,
		wishListURL: String,
		wishListType: String,
		wishListAction: String
	): Resource<WishListResponse> =
		withExceptionHandling {
			caldaRioApi.updateWishlist(
				eWid,
				wishListURL,
				wishListType,
				wishListAction
			)
		}

	/**
	 * The old and new passwords are both Strings passed by position. Keep this order in line with
	 * the API method.
	 */
	override suspend fun updatePassword(
		oldPass: String,
		newPass: String,
		email: String,
		uid: String
	): Resource<UserResponse> =
		withExceptionHandling {
			caldaRioApi.updatePassword(
				oldPass,
				newPass,
				email,
				uid
			)
		}

	override suspend fun saveFeedback(
		email: String, experience: String, suggestion: String,
		device: String,
	): Resource<String> =
		withExceptionHandling {
			caldaRioApi.saveFeedback(
				email, experience, suggestion,
				device
			)
		}

	override suspend fun getCityDetail(city: String): Resource<CityModel> =
		withExceptionHandling {
			caldaRioApi.getCityDetails(city)
		}

	override suspend fun checkEmail(email: String): Resource<UserProfileResponse> =
		withExceptionHandling { caldaRioApi.checkEmail(email) }

	/**
	 * No return type is declared here, so it is inferred from the handler and the API call. It
	 * must still be a subtype of the type ItemsRemoteSource declares, or this override will not
	 * compile.
	 */
	override suspend fun getTerms() =
		 withExceptionHandling { caldaRioApi.getTerms() }

}
