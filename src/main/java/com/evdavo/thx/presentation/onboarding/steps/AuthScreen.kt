/*
 * Builds one shared Compose layout for the onboarding auth steps: a header, a centered title, an
 * optional subtitle, the caller's content and a loading button at the bottom. The three public
 * AuthScreen overloads take a clickable annotated subtitle, a plain string subtitle, or string
 * resource ids, and all of them call the private overload. That overload accepts both subtitle
 * kinds as nullable and draws whichever one is set. ScrollableColumn applies the theme and a
 * surface, and makes the column at least as tall as the screen, so the weighted spacer can push
 * the button down while long content still scrolls.
 */
package com.evdavo.thx.presentation.onboarding.steps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.evdavo.thx.common.LoadingButton
import com.evdavo.thx.common.VerticalSpacer
import com.evdavo.thx.utility.themes.Dimens
import com.evdavo.thx.utility.themes.ThxTheme

@Composable
fun AuthScreen(
	headerType: HeaderType,
	title: String,
	subtitle: AnnotatedString,
	onSubtitleClick: () -> Unit,
	buttonLoading: Boolean,
	buttonTitle: String,
	buttonEnabled: Boolean,
	onButtonClick: () -> Unit,
	content: @Composable ColumnScope.() -> Unit,
) {
	// These arguments are positional, so their order must match the private signature; the null
	// plain subtitle sends rendering to the ClickableText branch.
	AuthScreen(
		headerType,
		title,
		null,
		subtitle,
		onSubtitleClick,
		buttonLoading,
		buttonTitle,
		buttonEnabled,
		onButtonClick,
		content
	)
}

@Composable
fun AuthScreen(
	headerType: HeaderType,
	title: String,
	subtitle: String,
	buttonLoading: Boolean,
	buttonTitle: String,
	buttonEnabled: Boolean,
	onButtonClick: () -> Unit,
	content: @Composable ColumnScope.() -> Unit,
) {
	AuthScreen(
		headerType = headerType,
		title = title,
		subtitleString = subtitle,
		subtitleAnnotatedString = null,
		buttonLoading = buttonLoading,
		buttonTitle = buttonTitle,
		buttonEnabled = buttonEnabled,
		onButtonClick = onButtonClick,
		content = content
	)
}

/**
 * Each public caller sets exactly one of the two subtitles, and onSubtitleClick is only passed
 * along with the annotated one.
 */
@Composable
private fun AuthScreen(
	headerType: HeaderType,
	title: String,
	subtitleString: String?,
	subtitleAnnotatedString: AnnotatedString?,
	onSubtitleClick: (() -> Unit)? = null,
	buttonLoading: Boolean,
	buttonTitle: String,
	buttonEnabled: Boolean,
	onButtonClick: () -> Unit,
	content: @Composable ColumnScope.() -> Unit,
) {
	ScrollableColumn {

		//header
		CreateHeader(headerType)
		VerticalSpacer(Dimens.keyline3)

		Text(
			modifier = Modifier
				.fillMaxWidth()
				.padding(horizontal = Dimens.keyline4),
			text = title,
			textAlign = TextAlign.Center,
			style = MaterialTheme.typography.h6,
			fontWeight = FontWeight.Medium,
		)

		// subtitle
		when {
			// The plain string is checked first, so it would win if both were set; when both are
			// null, no subtitle is drawn.
			subtitleString != null -> Text(
				modifier = Modifier
					.fillMaxWidth()
					.padding(horizontal = Dimens.keyline4),
				text = subtitleString,
				color = MaterialTheme.colors.onSurface.copy(alpha = 0.7f),
				textAlign = TextAlign.Center,
				style = MaterialTheme.typography.body1,
			)
			// The tapped character offset is ignored, so a tap anywhere in the text fires
			// onSubtitleClick; nothing happens when that callback is null.
			subtitleAnnotatedString != null -> ClickableText(
				subtitleAnnotatedString,
				modifier = Modifier
					.fillMaxWidth()
					.padding(horizontal = Dimens.keyline4),
				style = MaterialTheme.typography.body1.copy(
					color = MaterialTheme.colors.onSurface.copy(alpha = 0.7f),
					textAlign = TextAlign.Center,
				),
				onClick = { onSubtitleClick?.invoke() },
			)
		}

		VerticalSpacer(Dimens.keyline5)
		Column(
			modifier = Modifier
				.fillMaxWidth()
				.padding(horizontal = Dimens.keyline4),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.CenterHorizontally
		) {
			content()
		}
		// The weight makes this spacer take whatever height is left in the min-height column,
		// which keeps the button at the bottom on tall screens; defaultMinSize keeps at least a
		// keyline1_25 gap when the content overflows.
		Spacer(
			Modifier
				.weight(1f)
				.defaultMinSize(minHeight = Dimens.keyline1_25)
		)
		LoadingButton(
			Modifier
				.fillMaxWidth()
				.padding(Dimens.keyline4),
			buttonTitle,
			buttonLoading,
			buttonEnabled,
			onButtonClick
		)
		VerticalSpacer(Dimens.keyline2)
	}
}

/**
 * Resolves the ids with stringResource during composition; buttonTitle is a resource id here, and
 * the button defaults to enabled and not loading.
 */
@Composable
fun AuthScreen(
	headerType: HeaderType,
	titleResourceId: Int,
	subtitleResourceId: Int,
	buttonTitle: Int,
	buttonLoading: Boolean = false,
	buttonEnabled: Boolean = true,
	onButtonClick: () -> Unit,
	content: @Composable ColumnScope.() -> Unit
) {
	AuthScreen(
		headerType,
		stringResource(titleResourceId),
		stringResource(subtitleResourceId),
		buttonLoading,
		stringResource(buttonTitle),
		buttonEnabled,
		onButtonClick,
		content
	)
}


@Composable
private fun CreateHeader(type: HeaderType) {
	// The back-click callback for either header comes from the HeaderType variant.
	when (type) {
		is HeaderType.LogoHeader -> TopLogoWithBack(type.onBackClick)
		is HeaderType.StepHeader -> TopTitleWithBack(
			type.currentStep,
			type.maxSteps,
			type.onBackClick
		)
	}
}

@Composable
private fun ScrollableColumn(content: @Composable ColumnScope.() -> Unit) {
	ThxTheme {
		Surface(
			modifier = Modifier
				.fillMaxSize()
		) {
			BoxWithConstraints {
				// verticalScroll leaves the maximum height unbounded, so the column measures
				// weighted children against its minimum height instead; taking maxHeight from
				// BoxWithConstraints as that minimum lets the spacer fill the rest of the screen
				// rather than collapse.
				Column(
					modifier = Modifier
						.fillMaxWidth()
						.verticalScroll(rememberScrollState())
						.heightIn(min = maxHeight),
					verticalArrangement = Arrangement.Top,
					horizontalAlignment = Alignment.CenterHorizontally,
				) {
					content()
				}
			}
		}
	}
}
