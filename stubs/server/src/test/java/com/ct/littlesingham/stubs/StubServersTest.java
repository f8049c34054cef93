package com.ct.littlesingham.stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.After;
import org.junit.Test;

public class StubServersTest {
    private final HttpClient client = HttpClient.newHttpClient();
    private StubBackend backend;
    private StubPaymentServer payment;
    private int status;

    @After
    public void stop() {
        if (backend != null) backend.stop();
        if (payment != null) payment.stop();
    }

    private JsonObject call(String method, String url, String token, String body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(url)).header("Content-Type", "application/json")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (token != null) b.header("Authorization", "Bearer " + token);
        HttpResponse<String> r = client.send(b.build(), HttpResponse.BodyHandlers.ofString());
        status = r.statusCode();
        return JsonParser.parseString(r.body()).getAsJsonObject();
    }

    @Test
    public void otpLoginTurnsTheGuestIntoACustomerOnlyWithTheIssuedCode() throws Exception {
        backend = StubBackend.start(0);
        String api = backend.baseUrl() + "api/V1/";
        JsonObject guest = call("POST", api + "guest/init", null, null).getAsJsonObject("data");
        String guestToken = guest.get("token").getAsString();
        long cgId = guest.get("cgId").getAsLong();

        call("POST", api + "customer/login", null, "{\"cgId\":" + cgId + ",\"mobile\":\"9876543210\",\"dialCode\":\"+91\",\"token\":\"" + guestToken + "\"}");
        assertEquals(200, status);
        String otp = backend.lastOtp();
        String wrong = otp.equals("000000") ? "111111" : "000000";
        call("POST", api + "customer/verify-otp", null, "{\"mobile\":\"9876543210\",\"dialCode\":\"+91\",\"otp\":\"" + wrong + "\"}");
        assertEquals(400, status);

        JsonObject auth = call("POST", api + "customer/verify-otp", null,
                "{\"mobile\":\"9876543210\",\"dialCode\":\"+91\",\"otp\":\"" + otp + "\"}").getAsJsonObject("data");
        assertEquals("CUSTOMER", auth.get("cgEntityType").getAsString());
        assertEquals(cgId, auth.get("cgId").getAsLong());
        String customerId = auth.get("customerId").getAsString();
        JsonObject customer = call("GET", api + "customer/" + customerId, auth.get("token").getAsString(), null).getAsJsonObject("data");
        assertEquals("9876543210", customer.get("mobile").getAsString());
        assertEquals(customerId, customer.getAsJsonArray("profiles").get(0).getAsJsonObject().get("customerId").getAsString());
        // the guest token reads no customer record, and a used code does not log in again
        call("GET", api + "customer/" + customerId, guestToken, null);
        assertEquals(403, status);
        call("POST", api + "customer/verify-otp", null, "{\"mobile\":\"9876543210\",\"dialCode\":\"+91\",\"otp\":\"" + otp + "\"}");
        assertEquals(400, status);
    }

    @Test
    public void sectionCardsAreFilteredByAge() throws Exception {
        backend = StubBackend.start(0);
        String api = backend.baseUrl() + "api/V1/";
        String token = call("POST", api + "guest/init", null, null).getAsJsonObject("data").get("token").getAsString();
        JsonObject cards = call("GET", api + "section/sec-games/cards?pageSize=100&pageNo=1&ageMax=2&ageMin=2", token, null).getAsJsonObject("data");
        assertEquals(1, cards.get("count").getAsInt());
        assertEquals("ct-shapes", cards.getAsJsonArray("rows").get(0).getAsJsonObject().get("referenceId").getAsString());
        call("GET", api + "section/sec-games/cards?ageMax=2&ageMin=2", null, null);
        assertEquals(401, status);
    }

    @Test
    public void paymentServerAnswersUnpaidAndGrantsNothing() throws Exception {
        payment = StubPaymentServer.start(0);
        String url = payment.baseUrl();
        JsonObject result = call("POST", url, null, "{\"data\":{\"action\":1,\"cgid\":\"100001\",\"appid\":\"1\"}}").getAsJsonObject("result");
        assertEquals("OK", result.get("code").getAsString());
        assertEquals("[\"1\"]", result.getAsJsonObject("privileges").get("contentGroup").toString());
        assertFalse(result.getAsJsonObject("userdetails").getAsJsonObject("planinfo").has("title"));

        String notifyUrl = call("POST", url, null, "{\"data\":{\"action\":5,\"cgid\":\"100001\"}}")
                .getAsJsonObject("result").get("restoreurl").getAsString();
        JsonObject notified = call("POST", notifyUrl, null,
                "{\"data\":{\"cgid\":\"100001\",\"txninfo\":{\"mode\":\"GOOGLEPAY\",\"result\":\"token\"}}}").getAsJsonObject("result");
        assertEquals("FAILED", notified.get("code").getAsString());
        assertFalse(notified.has("privileges"));
        assertEquals(1, payment.notifications().size());

        JsonObject subs = call("POST", url, null, "{\"data\":{\"action\":4,\"cgid\":\"100001\"}}")
                .getAsJsonObject("result").getAsJsonObject("purchase").getAsJsonObject("subs");
        assertTrue(subs.getAsJsonArray("planinfo").isEmpty());
    }
}
