/*
 * Seed of the stand-in backend (see BackendServer): what the real backend's database would hold
 * for a small panel — a few users with their points, and the surveys, profile questions, gift
 * cards, lotteries, charities and discussions on offer. JSON in the shapes of the app's DTOs;
 * "{base}" stands for the server's own address, so images come from it.
 */
package stubs.backend

internal const val SEED_JSON = """
{
  "awards": {"acr": 5, "location": 2, "memoPanel": 200, "referralReward": 100, "referralThreshold": 500},
  "version": {"forcedVersion": "3.0.0", "softVersion": "3.4.0"},
  "locales": {"NL": ["NL", "EN"], "BE_FL": ["NL", "EN"], "BE_WL": ["FR", "EN"], "FR": ["FR"], "UK": ["EN"], "DE": ["DE", "EN"]},
  "users": [
    {"phone": "+31612345678", "email": "anna@example.com", "fullName": "Anna de Vries", "gender": "FEMALE",
     "birthDate": "1990-04-12", "country": "NL", "language": "NL",
     "points": {"POINTS_AWARDED_FOR_SURVEY": 1200, "POINTS_AWARDED_PROFILE_QUESTION": 60}},
    {"phone": "+32470123456", "email": "bram@example.com", "fullName": "Bram Peeters", "gender": "MALE",
     "birthDate": "1985-11-02", "country": "BE_FL", "language": "NL", "points": {"POINTS_AWARDED_FOR_ACR": 40}}
  ],
  "surveys": [
    {"id": 1, "title": "Breakfast habits", "description": "Ten questions about your mornings", "campaignId": "c-101",
     "imageUrl": "{base}/media/survey1.png", "dateFrom": "2020-01-01T00:00:00", "dateTo": "2099-12-31T23:59:59",
     "calreLorLink": "{base}/r/breakfast01", "calreLorMobileCollectorHash": "breakfast01", "points": 150, "respondentsLimit": 500},
    {"id": 2, "title": "Streaming services", "description": "Which ones do you use?", "campaignId": "c-102",
     "imageUrl": "{base}/media/survey2.png", "dateFrom": "2020-01-01T00:00:00", "dateTo": "2099-12-31T23:59:59",
     "calreLorLink": "{base}/r/stream02", "calreLorMobileCollectorHash": "stream02", "points": 80, "respondentsLimit": 1},
    {"id": 3, "title": "Holiday plans", "description": "Closed last year", "campaignId": "c-103",
     "imageUrl": "{base}/media/survey3.png", "dateFrom": "2020-01-01T00:00:00", "dateTo": "2021-01-01T00:00:00",
     "calreLorLink": "{base}/r/holiday03", "calreLorMobileCollectorHash": "holiday03", "points": 100, "respondentsLimit": null}
  ],
  "categories": [
    {"id": "1", "visible": true, "titles": "About you"},
    {"id": "2", "visible": true, "titles": "Your household"}
  ],
  "questions": [
    {"id": 11, "categoryId": "1", "shortTitles": "Education", "type": "RADIO", "titles": "What is your highest education?",
     "points": 10, "possibleAnswers": [
       {"id": 111, "titles": "Secondary school", "exclusive": true, "value": "", "placeholder": ""},
       {"id": 112, "titles": "Higher education", "exclusive": true, "value": "", "placeholder": ""}]},
    {"id": 12, "categoryId": "1", "shortTitles": "Hobbies", "type": "CHECKBOX", "titles": "Which hobbies do you have?",
     "points": 10, "possibleAnswers": [
       {"id": 121, "titles": "Sports", "exclusive": false, "value": "", "placeholder": ""},
       {"id": 122, "titles": "Music", "exclusive": false, "value": "", "placeholder": ""},
       {"id": 123, "titles": "None", "exclusive": true, "value": "", "placeholder": ""}]},
    {"id": 13, "categoryId": "2", "shortTitles": "Household size", "type": "REGEX", "titles": "How many people live in your home?",
     "points": 15, "possibleAnswers": [{"id": 131, "titles": "", "exclusive": null, "value": "/^[1-9][0-9]?$/", "placeholder": "e.g. 3"}]},
    {"id": 14, "categoryId": "2", "shortTitles": "Pets", "type": "OPEN", "titles": "Which pets do you have?",
     "points": 5, "possibleAnswers": [{"id": 141, "titles": "", "exclusive": null, "value": "", "placeholder": "Your pets"}]}
  ],
  "giftCards": [
    {"id": 1, "status": "ACTIVE", "title": "Book voucher 10", "description": "A 10 euro voucher for books",
     "imageUrl": "{base}/media/card1.png", "availableGiftcards": 20, "pointsNeeded": 1000, "maximumAmountPerUser": 2,
     "maximumAmountMonth": 100, "dateFrom": "2020-01-01", "dateTo": "2099-12-31", "pushNotificationNote": "",
     "pushNotificationDate": "", "company": "Bookshop", "value": 10},
    {"id": 2, "status": "ACTIVE", "title": "Cinema ticket", "description": "One ticket for any film",
     "imageUrl": "{base}/media/card2.png", "availableGiftcards": 1, "pointsNeeded": 800, "maximumAmountPerUser": 1,
     "maximumAmountMonth": 50, "dateFrom": "2020-01-01", "dateTo": "2099-12-31", "pushNotificationNote": "",
     "pushNotificationDate": "", "company": "Cinema", "value": 12}
  ],
  "lotteries": [
    {"id": 1, "name": "Win a bicycle", "description": "Draw among all members with enough points",
     "imageUrl": "{base}/media/lottery1.png", "dateFrom": "2020-01-01T00:00:00", "drawDate": "2099-06-30T12:00:00",
     "pointsNeeded": 500, "notification": null, "numberOfPlaces": 1, "minimumParticipants": 10, "winners": []},
    {"id": 2, "name": "Spring draw", "description": "Three shopping vouchers",
     "imageUrl": "{base}/media/lottery2.png", "dateFrom": "2020-03-01T00:00:00", "drawDate": "2020-05-31T12:00:00",
     "pointsNeeded": 300, "notification": "The winners are known", "numberOfPlaces": 3, "minimumParticipants": 10,
     "winners": [{"place": 1, "username": "user1001"}, {"place": 2, "username": "user1002"}]}
  ],
  "charities": [
    {"id": 1, "name": "Clean Seas", "amountRaised": 12000, "imageUrl": "{base}/media/charity1.png",
     "description": "Plastic out of the sea", "pointsNeeded": 500, "maximumAmount": 100, "donorsCount": 31, "dateTo": "2099-12-31"},
    {"id": 2, "name": "Food Bank", "amountRaised": 4000, "imageUrl": "{base}/media/charity2.png",
     "description": "Meals for families", "pointsNeeded": 200, "maximumAmount": 50, "donorsCount": 12, "dateTo": "2099-12-31"}
  ],
  "discussions": [
    {"id": 1, "internalName": "kitchen-2024", "title": "Show us your kitchen", "description": "Take a photo of your kitchen",
     "format": "IMAGE", "faceRecognition": false, "faceRecognitionPercentage": null, "videoDurationMin": null,
     "videoDurationMax": null, "client": "Home Co", "campaignId": "d-201", "imageUrl": "{base}/media/discussion1.png",
     "dateFrom": "2020-01-01T00:00:00", "dateTo": "2099-12-31T23:59:59", "points": 120, "respondentsLimit": 100,
     "mediaUrl": "discussions/media/kitchen.png", "live": true},
    {"id": 2, "internalName": "ad-reaction", "title": "React to our advert", "description": "Record a short video of yourself",
     "format": "VIDEO", "faceRecognition": true, "faceRecognitionPercentage": 60, "videoDurationMin": 5,
     "videoDurationMax": 30, "client": "Drinks Ltd", "campaignId": "d-202", "imageUrl": "{base}/media/discussion2.png",
     "dateFrom": "2020-01-01T00:00:00", "dateTo": "2099-12-31T23:59:59", "points": 200, "respondentsLimit": null,
     "mediaUrl": null, "live": true}
  ]
}
"""
