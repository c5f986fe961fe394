#!/usr/bin/env python3
"""Stand-in for the tracking server that the app talks to, which can't be had here.

    python3 stubs/tracking_server.py PORT [DATA_FILE]

Serves on 127.0.0.1:PORT the three calls of the app's Interfaces/, computed from DATA_FILE
(default: tracking_data.json beside this file): its users with their password and token, each
user's remessas, and each remessa's ocorrencias. Answers use the status/message/dados envelope
of Models/Response and the JSON keys of the models.
"""
import json
import os
import sys
from email.parser import BytesParser
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

PRIVATE_USER_KEYS = ("username", "password", "remessas")


class TrackingHandler(BaseHTTPRequestHandler):
    def answer(self, status, message="", dados=None):
        body = {"status": status, "message": message}
        if dados is not None:
            body["dados"] = dados
        data = json.dumps(body, ensure_ascii=False).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def body(self):
        return self.rfile.read(int(self.headers.get("Content-Length", 0)))

    def form(self):
        """The multipart/form-data fields of the request, by name."""
        head = ("Content-Type: %s\r\n\r\n" % self.headers.get("Content-Type", "")).encode()
        message = BytesParser().parsebytes(head + self.body())
        if not message.is_multipart():
            return {}
        return {part.get_param("name", header="content-disposition"): part.get_payload(decode=True).decode("utf-8")
                for part in message.get_payload()}

    def user_of_token(self):
        authorization = self.headers.get("Authorization", "")
        token = authorization[len("Bearer "):] if authorization.startswith("Bearer ") else None
        return next((user for user in DATA["users"] if user["token"] == token), None)

    def do_POST(self):
        if self.path == "/login-cliente/":
            form = self.form()
            user = next((user for user in DATA["users"]
                         if user["username"] == form.get("username") and user["password"] == form.get("password")), None)
            if user is None:
                return self.answer("0", "Login ou senha inválidos")
            return self.answer("1", "Bem-vindo, %s" % user["fantasia"],
                               {key: value for key, value in user.items() if key not in PRIVATE_USER_KEYS})
        if self.path.startswith("/lista-ocorrencias-clientes/"):
            self.body()
            id_remessa = self.path[len("/lista-ocorrencias-clientes/"):]
            user = self.user_of_token()
            remessa = next((remessa for remessa in (user["remessas"] if user else [])
                            if str(remessa["id_minuta"]) == id_remessa), None)
            if remessa is None:
                return self.answer("0", "Remessa não encontrada")
            return self.answer("1", "", [dict(ocorrencia, id_minuta=remessa["id_minuta"])
                                         for ocorrencia in remessa["ocorrencias"]])
        self.send_error(404)

    def do_GET(self):
        if self.path == "/lista-remessas-clientes/":
            user = self.user_of_token()
            if user is None:
                return self.answer("0", "Token inválido")
            return self.answer("1", "", [{key: value for key, value in remessa.items() if key != "ocorrencias"}
                                         for remessa in user["remessas"]])
        self.send_error(404)


if __name__ == "__main__":
    port = int(sys.argv[1])
    data_file = sys.argv[2] if len(sys.argv) > 2 else os.path.join(os.path.dirname(__file__), "tracking_data.json")
    with open(data_file, encoding="utf-8") as f:
        DATA = json.load(f)
    print("tracking server stand-in on http://127.0.0.1:%d/ with %s" % (port, data_file), flush=True)
    ThreadingHTTPServer(("127.0.0.1", port), TrackingHandler).serve_forever()
