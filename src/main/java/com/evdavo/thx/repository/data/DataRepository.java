package com.evdavo.thx.repository.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.evdavo.thx.domain.models.Profile;

/**
 * The app's local store: session token, profile fields, settings flags and research state, kept in
 * SharedPreferences. Written in Java so that Kotlin callers may use both the getter calls and the
 * property syntax they use.
 */
public class DataRepository {

  /** The preferences file; the user-data SharedPreferences of the app is the same file. */
  public static final String PREFERENCES_NAME = "thx_user_data";

  /** Whether the user signed up for the memo panel. */
  public enum RegistrationState { ON, OFF }

  private static final String AUTH_TOKEN = "auth_token";
  private static final String EMAIL = "email";
  private static final String USERNAME = "username";
  private static final String FULLNAME = "fullname";
  private static final String BIRTH_DATE = "birth_date";
  private static final String COUNTRY = "country";
  private static final String GENDER = "gender";
  private static final String USER_ID = "user_id";
  private static final String REFERRAL_URL = "referral_url";
  private static final String DEVICE_UNIQUE_ID = "device_unique_id";
  private static final String FIREBASE_TOKEN = "firebase_token";
  private static final String FIREBASE_TOKEN_REGISTERED = "firebase_token_registered";
  private static final String FIRST_INSTALL = "first_install";
  private static final String APP_ALIVE = "app_alive";
  private static final String LAST_MATCH = "last_match";
  private static final String ACR_MATCH_LOG_SUBMITTED = "acr_match_log_submitted";
  private static final String PLAY_SERVICE_AVAILABLE = "play_service_available";
  private static final String SCREEN_RESOLUTION = "screen_resolution";
  private static final String MEMO_PANEL = "memo_panel_registration";
  private static final String SETTINGS_RADIO = "settings_radio";
  private static final String SETTINGS_OUTDOOR_RESEARCH = "settings_outdoor_research";
  private static final String SETTINGS_NEWS = "settings_news";
  private static final String SETTINGS_OPINIONS = "settings_opinions";
  private static final String SETTINGS_MEDIA = "settings_media";
  private static final String SETTINGS_PRIZE_DRAW = "settings_prize_draw";
  private static final String SETTINGS_CHARITY = "settings_charity";

  private final SharedPreferences preferences;

  public DataRepository(Context context) {
    this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
  }

  private void put(String key, String value) {
    preferences.edit().putString(key, value).apply();
  }

  private void put(String key, boolean value) {
    preferences.edit().putBoolean(key, value).apply();
  }

  private void put(String key, long value) {
    preferences.edit().putLong(key, value).apply();
  }

  // Session

  /** The session token, "" when signed out. */
  public String getAuthToken() {
    return preferences.getString(AUTH_TOKEN, "");
  }

  public void setAuthToken(String token) {
    put(AUTH_TOKEN, token == null ? "" : token);
  }

  public boolean getHasAuthToken() {
    return !getAuthToken().isEmpty();
  }

  public void clearToken() {
    preferences.edit().remove(AUTH_TOKEN).apply();
  }

  // Profile

  public String getEmail() {
    return preferences.getString(EMAIL, "");
  }

  public void setEmail(String email) {
    put(EMAIL, email);
  }

  public String getUsername() {
    return preferences.getString(USERNAME, "");
  }

  public void setUsername(String username) {
    put(USERNAME, username);
  }

  public String getFullname() {
    return preferences.getString(FULLNAME, "");
  }

  public void setFullname(String fullname) {
    put(FULLNAME, fullname);
  }

  public String getBirthDate() {
    return preferences.getString(BIRTH_DATE, "");
  }

  public void setBirthDate(String birthDate) {
    put(BIRTH_DATE, birthDate);
  }

  /** Set on sign-in and registration (AuthenticationHelper). */
  public Profile.Gender getGender() {
    return Profile.Gender.Companion.fromString(preferences.getString(GENDER, null));
  }

  public void setGender(Profile.Gender gender) {
    put(GENDER, gender.name());
  }

  public String getCountry() {
    return preferences.getString(COUNTRY, "");
  }

  public void setCountry(String country) {
    put(COUNTRY, country);
  }

  public long getUserId() {
    return preferences.getLong(USER_ID, -1L);
  }

  public void setUserId(long userId) {
    put(USER_ID, userId);
  }

  public String getReferralUrl() {
    return preferences.getString(REFERRAL_URL, "");
  }

  public void setReferralUrl(String referralUrl) {
    put(REFERRAL_URL, referralUrl);
  }

  // Device

  public String getDeviceUniqueId() {
    return preferences.getString(DEVICE_UNIQUE_ID, "");
  }

  public void setDeviceUniqueId(String deviceUniqueId) {
    put(DEVICE_UNIQUE_ID, deviceUniqueId);
  }

  public String getFirebaseToken() {
    return preferences.getString(FIREBASE_TOKEN, "");
  }

  public void setFirebaseToken(String firebaseToken) {
    put(FIREBASE_TOKEN, firebaseToken);
  }

  public boolean getFirebaseTokenRegistered() {
    return preferences.getBoolean(FIREBASE_TOKEN_REGISTERED, false);
  }

  public void setFirebaseTokenRegistered(boolean registered) {
    put(FIREBASE_TOKEN_REGISTERED, registered);
  }

  public boolean getPlayServiceAvailable() {
    return preferences.getBoolean(PLAY_SERVICE_AVAILABLE, false);
  }

  public void setPlayServiceAvailable(boolean available) {
    put(PLAY_SERVICE_AVAILABLE, available);
  }

  public String getScreenResolution() {
    return preferences.getString(SCREEN_RESOLUTION, "");
  }

  public void setScreenResolution(String screenResolution) {
    put(SCREEN_RESOLUTION, screenResolution);
  }

  // App state

  /** True until the first start has asked for the permissions. */
  public boolean getFirstInstall() {
    return preferences.getBoolean(FIRST_INSTALL, true);
  }

  public void setFirstInstall(boolean firstInstall) {
    put(FIRST_INSTALL, firstInstall);
  }

  /** Whether an activity of the app is in the foreground. */
  public boolean isAppAlive() {
    return preferences.getBoolean(APP_ALIVE, false);
  }

  public void setAppAlive(boolean alive) {
    put(APP_ALIVE, alive);
  }

  public RegistrationState isRegisteredToMemoPanel() {
    return RegistrationState.valueOf(
        preferences.getString(MEMO_PANEL, RegistrationState.OFF.name()));
  }

  public void setRegisteredToMemoPanel(RegistrationState state) {
    put(MEMO_PANEL, state.name());
  }

  // Audio research

  /** Time of the last audio match in milliseconds, 0 when there was none. */
  public long getLastMatch() {
    return preferences.getLong(LAST_MATCH, 0L);
  }

  public void setLastMatch(long time) {
    put(LAST_MATCH, time);
  }

  public boolean getAcrMatchLogSubmitted() {
    return preferences.getBoolean(ACR_MATCH_LOG_SUBMITTED, false);
  }

  public void setAcrMatchLogSubmitted(boolean submitted) {
    put(ACR_MATCH_LOG_SUBMITTED, submitted);
  }

  // Settings

  public boolean getSettingsRadio() {
    return preferences.getBoolean(SETTINGS_RADIO, false);
  }

  public void setSettingsRadio(boolean enabled) {
    put(SETTINGS_RADIO, enabled);
  }

  public boolean getSettingsOutdoorResearch() {
    return preferences.getBoolean(SETTINGS_OUTDOOR_RESEARCH, false);
  }

  public void setSettingsOutdoorResearch(boolean enabled) {
    put(SETTINGS_OUTDOOR_RESEARCH, enabled);
  }

  public boolean getSettingsNews() {
    return preferences.getBoolean(SETTINGS_NEWS, false);
  }

  public void setSettingsNews(boolean enabled) {
    put(SETTINGS_NEWS, enabled);
  }

  public boolean getSettingsOpinions() {
    return preferences.getBoolean(SETTINGS_OPINIONS, false);
  }

  public void setSettingsOpinions(boolean enabled) {
    put(SETTINGS_OPINIONS, enabled);
  }

  public boolean getSettingsMedia() {
    return preferences.getBoolean(SETTINGS_MEDIA, false);
  }

  public void setSettingsMedia(boolean enabled) {
    put(SETTINGS_MEDIA, enabled);
  }

  public boolean getSettingsPrizeDraw() {
    return preferences.getBoolean(SETTINGS_PRIZE_DRAW, false);
  }

  public void setSettingsPrizeDraw(boolean enabled) {
    put(SETTINGS_PRIZE_DRAW, enabled);
  }

  public boolean getSettingsCharity() {
    return preferences.getBoolean(SETTINGS_CHARITY, false);
  }

  public void setSettingsCharity(boolean enabled) {
    put(SETTINGS_CHARITY, enabled);
  }
}
