/*
 * Maps each weather Resource to a UI state and posts successful data to
 * RuralViewModel._weatherData, which getWeatherDetail creates before collecting; because that
 * field is lateinit, a Success delivered before that assignment would throw.
 */
package org.caldario.ui.rural

import kotlinx.coroutines.flow.FlowCollector
import org.caldario.data.Resource
import org.caldario.data.UIState
import org.caldario.data.UIState.State
import org.caldario.model.WeatherResponse

class WeatherDetailCollector(private val viewModel: RuralViewModel) :
    FlowCollector<Resource<WeatherResponse>> {
    override suspend fun emit(resource: Resource<WeatherResponse>) =
        when (resource) {
            is Resource.Success -> {
                viewModel.updateUiState(UIState(State.Success))
                viewModel._weatherData.postValue(resource.data)
            }
            is Resource.Error -> {
                viewModel.updateUiState(UIState(State.Error))
            }
            is Resource.None -> {
                viewModel.updateUiState(UIState(State.None))
            }
        }
}
