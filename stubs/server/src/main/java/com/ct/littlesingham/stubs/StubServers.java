// Starts the stand-ins for the app's backend (StubBackend) and the payment SDK's server (StubPaymentServer).
// Usage: StubServers [backendPort] [paymentPort]   (defaults 8080 and 8081; 0 picks a free port)
package com.ct.littlesingham.stubs;

public final class StubServers {
    public static void main(String[] args) throws Exception {
        StubBackend backend = StubBackend.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        StubPaymentServer payment = StubPaymentServer.start(args.length > 1 ? Integer.parseInt(args[1]) : 8081);
        System.out.println("Backend stand-in: " + backend.baseUrl() + " (CGNetwork " + backend.baseUrl() + "api/V1/, GyanNetwork "
                + backend.baseUrl() + "api/gyan/V1/, CGNetworkVeniso and force-update " + backend.baseUrl() + ")");
        System.out.println("Payment server stand-in: " + payment.baseUrl() + " (LMConstants.serverURL)");
        Runtime.getRuntime().addShutdownHook(new Thread(() -> { backend.stop(); payment.stop(); }));
        Thread.currentThread().join();
    }
}
